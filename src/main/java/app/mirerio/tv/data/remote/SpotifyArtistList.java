/*
 * Wraps one list of artist reference objects under the key items and converts it with
 * kotlinx.serialization. The nested serializer reads at most that one element and sets the
 * presence flag when it appears; when the flag is clear, the constructor substitutes
 * EmptyList.INSTANCE. Writing omits an empty list unless the encoder asks for defaults, so an
 * empty list decodes back to the default. equals, hashCode and toString all delegate to the list.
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
 * Holds a single list property that defaults to EmptyList.INSTANCE, so items is never null when the bit
 * is clear.
 */
@Serializable
public final class SpotifyArtistList {
    public static final Companion Companion = new Companion();
    /** Per-property serializers, indexed like the descriptor's elements. */
    public static final KSerializer[] fieldSerializers = {new ArrayListSerializer(ArtistRefDto.$serializer.INSTANCE)};

    /**
     * Filled either from the ArrayListSerializer of artist reference DTOs or, when absent, from
     * EmptyList.INSTANCE.
     */
    public final List<ArtistRefDto> items;

    /** Bit 0 of {@code seen} is set when the items property was present in the input. */
    public SpotifyArtistList(int seen, List items) {
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SpotifyArtistList", serializer, 1);
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single child serializer is the shared ArrayListSerializer, not wrapped as
            // nullable.
            return new KSerializer[]{SpotifyArtistList.fieldSerializers[0]};
        }

        @Override
        public final SpotifyArtistList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] itemSerializers = SpotifyArtistList.fieldSerializers;
            boolean reading = true;
            List list = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists. Any other index throws UnknownFieldException, and -1 ends the loop.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Each occurrence of items is decoded with the list read so far passed as the
                    // previous value; seen is set to 1 directly because there is only one flag.
                    list = (List) input.decodeSerializableElement(descriptor, 0, itemSerializers[0], list);
                    seen = 1;
                }
            }
            input.endStructure(descriptor);
            // Example: input without items leaves seen at 0, so items becomes EmptyList.INSTANCE;
            // input with an empty items array gives seen 1 and keeps the decoded empty list.
            return new SpotifyArtistList(seen, list);
        }

        public final void serialize(Encoder encoder, SpotifyArtistList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = SpotifyArtistList.Companion;
            boolean forceItems = output.shouldEncodeElementDefault(descriptor, 0);
            List list = value.items;
            // items is left out when it equals EmptyList.INSTANCE and the flag is false, so decoding the
            // output restores the same default.
            if (forceItems || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                // Under the List contract any empty list, not only EmptyList.INSTANCE, equals
                // EmptyList.INSTANCE, so it is skipped too when defaults are not forced.
                output.encodeSerializableElement(descriptor, 0, SpotifyArtistList.fieldSerializers[0], list);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type throws ClassCastException.
            serialize(encoder, (SpotifyArtistList) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two wrappers are equal when their lists are equal element by element, so a decoded empty
        // list equals the EmptyList default.
        return (obj instanceof SpotifyArtistList) && Intrinsics.areEqual(this.items, ((SpotifyArtistList) obj).items);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list without a null check, so an empty list hashes to 1; a clear bit
        // always supplies EmptyList.INSTANCE here.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SpotifyArtistList(items=" + this.items + ")";
    }
}
