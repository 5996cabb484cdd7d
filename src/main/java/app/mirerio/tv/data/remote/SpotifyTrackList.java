/*
 * Holds a list of MediaItemDto entries under one optional items key and serializes it through the
 * nested $serializer singleton. When the key is missing, decoding yields the shared empty list
 * instead of null. serialize leaves out a list equal to the empty list unless defaults are
 * encoded, so an empty list and a missing key give equal objects. The list serializer is built
 * once in a static array that childSerializers, deserialize and serialize all read.
 */
package app.mirerio.tv.data.remote;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SpotifyTrackList {
    public static final Companion Companion = new Companion();
    /**
     * Built once when the class loads. Index 0 is an ArrayListSerializer over
     * MediaItemDto.$serializer, and each use in this file reads that slot.
     */
    public static final KSerializer[] itemsSerializers = {new ArrayListSerializer(MediaItemDto.$serializer.INSTANCE)};
    /**
     * hashCode calls items.hashCode() with no null check, so this list must be non-null.
     */
    public final List<MediaItemDto> items;

    // Items fall back to the shared empty list when absent from the input.
    public SpotifyTrackList(int seen, List items) {
        // For example, seen 0 gives EmptyList.INSTANCE whatever list is passed, while seen 1
        // stores the given list exactly as passed.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpotifyTrackList)) return false;
        // List equality compares elements, so an empty decoded list equals EmptyList.INSTANCE and
        // two track lists with the same items in the same order are equal.
        return Intrinsics.areEqual(items, ((SpotifyTrackList) o).items);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "SpotifyTrackList(items=" + items + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The element count 1 matches the one addElement call. true marks items optional, so
            // an object without the key decodes to the empty list.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SpotifyTrackList", INSTANCE, 1);
            builder.addElement("items", true);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The element serializer is not wrapped as nullable, unlike the sections in
            // SpotifySearchV2, so items is declared as a non-null element.
            return new KSerializer[]{SpotifyTrackList.itemsSerializers[0]};
        }

        @Override
        public final SpotifyTrackList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The decode call below reads the list serializer from this local copy of the static
            // array reference.
            KSerializer[] serializers = SpotifyTrackList.itemsSerializers;
            List list = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is declared, so any other index throws UnknownFieldException; -1 ends the loop.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Uses the non-nullable decode call, matching the element type that
                    // childSerializers reports for index 0.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    i = 1;
                }
            }

            input.endStructure(serialDescriptor);
            // The mask is 0 or 1, and only 1 keeps the decoded list.
            return new SpotifyTrackList(i, list);
        }

        public final void serialize(Encoder encoder, SpotifyTrackList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = SpotifyTrackList.Companion;
            List list = value.items;
            // A list that Intrinsics.areEqual matches to EmptyList.INSTANCE is left out unless output.w returns true.
            // Decoding without the key rebuilds EmptyList.INSTANCE, so the decoded object still matches.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                // The list is written with the same static serializer that deserialize reads with,
                // so encoding and decoding agree on the element format.
                output.encodeSerializableElement(serialDescriptor, 0, SpotifyTrackList.itemsSerializers[0], list);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SpotifyTrackList) o);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
