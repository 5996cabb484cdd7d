/*
 * Describes how a section is presented: an optional style key string plus three optional nested
 * objects for cover type, layout and item view, each read and written through its own serializer.
 * Decoding loops over the element indexes the decoder reports and delegates nested values to the
 * nested serializers. Each property found is marked in a bit mask, and the object is built through
 * the mask-checking constructor. Encoding writes each non-null property in index order, or every
 * property when the encoder asks for defaults. The companion exposes the single serializer, and
 * equals and hashCode combine all four properties, so they also depend on the equals and hashCode
 * of the nested types.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SectionPresentationDto {
    public static final Companion Companion = new Companion();
    public final String styleKey;
    /**
     * coverType, layout and item hold nested objects decoded by their own serializers; any of them
     * is null when its key was absent or sent as an explicit null.
     */
    public final SectionCoverTypeDto coverType;
    public final SectionLayoutDto layout;
    public final SectionItemViewDto item;

    /** Bit n of {@code seen} is set when the n-th property was present in the input. */
    public SectionPresentationDto(int seen, String styleKey, SectionCoverTypeDto coverType, SectionLayoutDto layout, SectionItemViewDto item) {
        // Example: seen = 5 keeps styleKey and layout and sets coverType and item to null, even if
        // arguments were passed for them.
        if ((seen & 1) == 0) {
            this.styleKey = null;
        } else {
            this.styleKey = styleKey;
        }
        if ((seen & 2) == 0) {
            this.coverType = null;
        } else {
            this.coverType = coverType;
        }
        if ((seen & 4) == 0) {
            this.layout = null;
        } else {
            this.layout = layout;
        }
        if ((seen & 8) == 0) {
            this.item = null;
        } else {
            this.item = item;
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
            // Four elements, each added with true so it is optional and may be absent from input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SectionPresentationDto", serializer, 4);
            pluginDescriptor.addElement("styleKey", true);
            pluginDescriptor.addElement("coverType", true);
            pluginDescriptor.addElement("layout", true);
            pluginDescriptor.addElement("item", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor; the nested serializers are the singletons of the
            // other DTO types, each wrapped as nullable so explicit nulls are accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SectionCoverTypeDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SectionLayoutDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SectionItemViewDto.$serializer.INSTANCE)};
        }

        @Override
        public final SectionPresentationDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Reading must happen between beginStructure and endStructure; -1 from
            // decodeElementIndex means no more elements remain.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String styleKey = null;
            SectionCoverTypeDto sectionCoverTypeDto = null;
            SectionLayoutDto sectionLayoutDto = null;
            SectionItemViewDto sectionItemViewDto = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    styleKey = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, styleKey);
                    seen |= 1;
                } else if (index == 1) {
                    // The nested serializer reads the whole cover type object, and the value
                    // decoded so far is passed as the previous value when the key repeats.
                    sectionCoverTypeDto = (SectionCoverTypeDto) input.decodeNullableSerializableElement(descriptor, 1, SectionCoverTypeDto.$serializer.INSTANCE, sectionCoverTypeDto);
                    seen |= 2;
                } else if (index == 2) {
                    // Layout parsing goes through the layout DTO's serializer, so that type's
                    // rules apply inside: unknown indexes there throw, and its absent properties
                    // become null.
                    sectionLayoutDto = (SectionLayoutDto) input.decodeNullableSerializableElement(descriptor, 2, SectionLayoutDto.$serializer.INSTANCE, sectionLayoutDto);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 3 throws UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    sectionItemViewDto = (SectionItemViewDto) input.decodeNullableSerializableElement(descriptor, 3, SectionItemViewDto.$serializer.INSTANCE, sectionItemViewDto);
                    seen |= 8;
                }
            }
            input.endStructure(descriptor);
            // Example: input with only styleKey and layout gives seen = 1 | 4 = 5, so coverType
            // and item stay null.
            return new SectionPresentationDto(seen, styleKey, sectionCoverTypeDto, sectionLayoutDto, sectionItemViewDto);
        }

        public final void serialize(Encoder encoder, SectionPresentationDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // When the encoder does not ask for defaults, null properties are skipped entirely and
            // a decoder restores them as null, so a round trip yields an equal object.
            boolean forceStyleKey = output.shouldEncodeElementDefault(descriptor, 0);
            String styleKey = value.styleKey;
            if (forceStyleKey || styleKey != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, styleKey);
            }
            boolean forceCoverType = output.shouldEncodeElementDefault(descriptor, 1);
            SectionCoverTypeDto sectionCoverTypeDto = value.coverType;
            if (forceCoverType || sectionCoverTypeDto != null) {
                output.encodeNullableSerializableElement(descriptor, 1, SectionCoverTypeDto.$serializer.INSTANCE, sectionCoverTypeDto);
            }
            boolean forceLayout = output.shouldEncodeElementDefault(descriptor, 2);
            SectionLayoutDto sectionLayoutDto = value.layout;
            if (forceLayout || sectionLayoutDto != null) {
                output.encodeNullableSerializableElement(descriptor, 2, SectionLayoutDto.$serializer.INSTANCE, sectionLayoutDto);
            }
            boolean forceItem = output.shouldEncodeElementDefault(descriptor, 3);
            SectionItemViewDto sectionItemViewDto = value.item;
            if (forceItem || sectionItemViewDto != null) {
                // When forced, a null item is written as an explicit null, which the nullable
                // child serializer reads back as null.
                output.encodeNullableSerializableElement(descriptor, 3, SectionItemViewDto.$serializer.INSTANCE, sectionItemViewDto);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; passing any other type throws
            // ClassCastException.
            serialize(encoder, (SectionPresentationDto) value);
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
        if (!(obj instanceof SectionPresentationDto)) {
            return false;
        }
        SectionPresentationDto sectionPresentationDto = (SectionPresentationDto) obj;
        // Nested properties compare with their own equals, so two presentations holding equal but
        // distinct layout objects are equal.
        return Intrinsics.areEqual(this.styleKey, sectionPresentationDto.styleKey) && Intrinsics.areEqual(this.coverType, sectionPresentationDto.coverType) && Intrinsics.areEqual(this.layout, sectionPresentationDto.layout) && Intrinsics.areEqual(this.item, sectionPresentationDto.item);
    }

    @Override
    public final int hashCode() {
        String styleKey = this.styleKey;
        // Uses the same 31-multiplier scheme as the layout DTO with null counted as 0, so an
        // all-null object hashes to 0.
        int hashCode = (styleKey == null ? 0 : styleKey.hashCode()) * 31;
        SectionCoverTypeDto sectionCoverTypeDto = this.coverType;
        int hashCode2 = (hashCode + (sectionCoverTypeDto == null ? 0 : sectionCoverTypeDto.hashCode())) * 31;
        SectionLayoutDto sectionLayoutDto = this.layout;
        int hashCode3 = (hashCode2 + (sectionLayoutDto == null ? 0 : sectionLayoutDto.hashCode())) * 31;
        SectionItemViewDto sectionItemViewDto = this.item;
        return hashCode3 + (sectionItemViewDto != null ? sectionItemViewDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested objects appear through their own toString; for example, layout prints as
        // SectionLayoutDto(...) with its four values inside.
        return "SectionPresentationDto(styleKey=" + this.styleKey + ", coverType=" + this.coverType + ", layout=" + this.layout + ", item=" + this.item + ")";
    }
}
