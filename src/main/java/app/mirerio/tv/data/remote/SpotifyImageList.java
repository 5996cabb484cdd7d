/*
 * Wraps one list of ImageSourcesDto values and converts it through kotlinx.serialization using the
 * nested $serializer singleton. Decoding reads the items element with the list serializer stored
 * in itemSerializers and sets a one-bit mask. The mask constructor then stores EmptyList.INSTANCE
 * when that bit is clear. Encoding omits items when the list equals that empty list, unless the
 * format asks for defaults, so the empty case round-trips to an equal object. equals and hashCode
 * depend on items alone.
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

/**
 * Wraps a list whose elements use ImageSourcesDto's serializer. Unlike the other fields in these
 * classes, a missing items key falls back to EmptyList.INSTANCE rather than null.
 */
@Serializable
public final class SpotifyImageList {
    public static final Companion Companion = new Companion();
    /**
     * One-slot array holding the ArrayListSerializer for items; childSerializers, deserialize and
     * serialize all read slot 0, so all three use the same instance.
     */
    public static final KSerializer[] itemSerializers = {new ArrayListSerializer(ImageSourcesDto.$serializer.INSTANCE)};
    /**
     * Receives the decoded list, or EmptyList.INSTANCE when the key is absent, so an absent key
     * never leaves it null.
     */
    public final List<ImageSourcesDto> items;

    public SpotifyImageList(int i, List items) {
        // EmptyList.INSTANCE is the same value serialize compares against, so an omitted key decodes back to an
        // equal object.
        if ((i & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotifyImageList)) {
            return false;
        }
        SpotifyImageList spotifyImageList = (SpotifyImageList) obj;
        if (!Intrinsics.areEqual(this.items, spotifyImageList.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same value that SpotifyEntity.hashCode computes directly from items, so the two stay
        // consistent.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpotifyImageList(items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // One-element descriptor: items at index 0, marked optional so input without it still
            // decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SpotifyImageList", $serializer, 1);
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SpotifyImageList.itemSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SpotifyImageList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // i collects the single presence bit; items starts null but is replaced with
            // EmptyList.INSTANCE by the constructor if it is never read.
            int i = 0;
            List items = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Only index 0 is known. -1 ends the loop, and any other index throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Uses decodeSerializableElement with the plain list serializer, not the
                    // nullable variant that the other classes here use.
                    items = (List) input.decodeSerializableElement(serialDescriptor, 0, SpotifyImageList.itemSerializers[0], items);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: an object with no items key leaves i at 0, so the result holds
            // EmptyList.INSTANCE and equals a wrapper built from an empty list.
            return new SpotifyImageList(i, items);
        }

        public final void serialize(Encoder encoder, SpotifyImageList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = SpotifyImageList.Companion;
            // Skips writing items when they match EmptyList.INSTANCE under Intrinsics.areEqual, unless output.w returns true.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, SpotifyImageList.itemSerializers[0], value.items);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; an argument of another
            // type fails at the cast.
            serialize(encoder, (SpotifyImageList) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library's shared empty serializer array is
            // returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
