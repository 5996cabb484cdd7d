/*
 * Maps a wire object holding an optional "items" array of RelatedArtistDto onto RelatedArtistsDto
 * and back. deserialize collects the list and a seen flag. The constructor swaps in
 * EmptyList.INSTANCE when the flag is clear, and serialize drops the element when the list equals
 * that default. RelatedContentDto uses this type's serializer for its nested "relatedArtists"
 * element.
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
 * Wire shape of a related-artists list. An absent "items" element yields EmptyList.INSTANCE instead of
 * null.
 */
@Serializable
public final class RelatedArtistsDto {
    public static final Companion Companion = new Companion();
    /**
     * Shared list serializer at index 0, wrapping RelatedArtistDto's serializer; childSerializers,
     * deserialize and serialize all read this entry.
     */
    public static final KSerializer[] itemSerializers = {new ArrayListSerializer(RelatedArtistDto.$serializer.INSTANCE)};

    public final List<RelatedArtistDto> items;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Element count 1 has to agree with the one addElement call and with the index 0
            // branches below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.RelatedArtistsDto", $serializer, 1);
            // Marked optional with true, so an object lacking "items" decodes with seen left at 0.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Returned unwrapped, unlike RelatedContentDto's use of getNullable, so the element
            // itself is described as non-null.
            return new KSerializer[]{RelatedArtistsDto.itemSerializers[0]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RelatedArtistsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            KSerializer[] serializers = RelatedArtistsDto.itemSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop; only index 0 is accepted and any other index throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far goes in as the previous value, and seen = 1 marks
                    // "items" as present.
                    list = (List) compositeDecoder.decodeSerializableElement(desc, 0, serializers[0], list);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(desc);
            // Example: {"items":[{"id":"x"}]} sets seen to 1 and yields a one-element list; {}
            // leaves seen at 0 and gives EmptyList.INSTANCE.
            return new RelatedArtistsDto(seen, list);
        }

        public final void serialize(Encoder encoder, RelatedArtistsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            Companion companion = RelatedArtistsDto.Companion;
            boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(desc, 0);
            List list = value.items;
            // The list is omitted when it equals EmptyList.INSTANCE, unless the w check says otherwise.
            // Decoding then falls back to the same EmptyList.INSTANCE.
            if (shouldEncode || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(desc, 0, RelatedArtistsDto.itemSerializers[0], list);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RelatedArtistsDto) value);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public RelatedArtistsDto(int seen, List list) {
        // With bit 0 clear the list argument is ignored; with it set the list is stored as given,
        // including an empty one.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedArtistsDto)) {
            return false;
        }
        // List equality decides, so two objects are equal when their item lists hold equal
        // RelatedArtistDto values in the same order.
        return Intrinsics.areEqual(this.items, ((RelatedArtistsDto) other).items);
    }

    @Override
    public final int hashCode() {
        // Assumes items is non-null. That holds for the absent case through the EmptyList.INSTANCE
        // default, but not for a null passed with bit 0 set.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "RelatedArtistsDto(items=" + this.items + ")";
    }
}
