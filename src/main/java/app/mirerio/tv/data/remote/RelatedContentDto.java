/*
 * Wraps an optional "relatedArtists" object, decoded with RelatedArtistsDto's serializer, in
 * RelatedContentDto and back. deserialize records in a seen flag whether the element appeared, and
 * the constructor keeps the nested object only when it did. serialize omits the element when it is
 * null unless the format asks for defaults. Unlike the list in RelatedArtistsDto, an absent
 * element here becomes null rather than an empty value, so callers reading relatedArtists must
 * handle null before reaching items.
 */
package app.mirerio.tv.data.remote;



import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RelatedContentDto {
    public static final Companion Companion = new Companion();

    /**
     * Null both when the element is missing and when it is an explicit null.
     */
    public final RelatedArtistsDto relatedArtists;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Element count 1 matches the single addElement and the index 0 checks below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.RelatedContentDto", $serializer, 1);
            // true marks the element optional, so input without it decodes with seen at 0.
            pluginGeneratedSerialDescriptor.addElement("relatedArtists", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // getNullable lets "relatedArtists" carry a literal null, which decodes to a null
            // field with seen still set.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(RelatedArtistsDto.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RelatedContentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            RelatedArtistsDto relatedArtistsDto = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop, index 0 decodes the nested object, and any other index throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    relatedArtistsDto = (RelatedArtistsDto) compositeDecoder.decodeNullableSerializableElement(desc, 0, RelatedArtistsDto.$serializer.INSTANCE, relatedArtistsDto);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(desc);
            // Example: {} gives seen 0 and a null field; {"relatedArtists":{}} gives seen 1 and a
            // RelatedArtistsDto whose items is EmptyList.INSTANCE.
            return new RelatedContentDto(seen, relatedArtistsDto);
        }

        public final void serialize(Encoder encoder, RelatedContentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(desc, 0);
            RelatedArtistsDto relatedArtistsDto = value.relatedArtists;
            // A null nested object is left out unless shouldEncodeElementDefault returns true, so
            // it is written as absent and decodes back to null.
            if (shouldEncode || relatedArtistsDto != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 0, RelatedArtistsDto.$serializer.INSTANCE, relatedArtistsDto);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RelatedContentDto) value);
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

    public RelatedContentDto(int seen, RelatedArtistsDto relatedArtistsDto) {
        // A clear bit 0 drops the argument, so new RelatedContentDto(0, x) holds null for any x.
        if ((seen & 1) == 0) {
            this.relatedArtists = null;
        } else {
            this.relatedArtists = relatedArtistsDto;
        }
    }

    @Override
    public final int hashCode() {
        RelatedArtistsDto relatedArtistsDto = this.relatedArtists;
        if (relatedArtistsDto == null) {
            return 0;
        }
        // Reads items.hashCode() directly, which equals RelatedArtistsDto.hashCode(), so objects
        // that are equal through relatedArtists.equals share a hash; a null nested object hashes
        // to 0.
        return relatedArtistsDto.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedContentDto)) {
            return false;
        }
        // Delegates to RelatedArtistsDto.equals, which compares the item lists.
        return Intrinsics.areEqual(this.relatedArtists, ((RelatedContentDto) other).relatedArtists);
    }

    @Override
    public final String toString() {
        return "RelatedContentDto(relatedArtists=" + this.relatedArtists + ")";
    }
}
