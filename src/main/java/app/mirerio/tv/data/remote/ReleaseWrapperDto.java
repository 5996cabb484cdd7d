/*
 * Holds an optional ReleaseListDto under the key "releases" and converts it to and from a serial
 * form through the nested serializer, which Companion.serializer() returns. The serializer's
 * descriptor declares one optional element. deserialize reads that element into a local and
 * records in a bitmask whether the key was present, and the bitmask constructor turns an absent
 * key into null. serialize writes the element back only when it is non-null or the encoder asks
 * for defaults, so decoding and then encoding keeps an absent key absent.
 */
package app.mirerio.tv.data.remote;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ReleaseWrapperDto {
    public static final ReleaseWrapperDto.Companion Companion = new ReleaseWrapperDto.Companion();
    /**
     * Null both when the key is absent and when it holds an explicit null; after decoding, the two
     * cases cannot be told apart.
     */
    public final ReleaseListDto releases;

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped list's items field rather than from the ReleaseListDto
        // itself; a null releases hashes to 0.
        return this.releases == null ? 0 : this.releases.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReleaseWrapperDto)) {
            return false;
        } else {
            ReleaseWrapperDto dto = (ReleaseWrapperDto)other;
            return Intrinsics.areEqual(this.releases, dto.releases);
        }
    }

    @Override
    public final String toString() {
        return "ReleaseWrapperDto(releases=" + this.releases + ")";
    }

    /**
     * Bit 1 of seen1 says whether "releases" was read. When that bit is clear, the passed value is
     * ignored and the field becomes null, so seen1 = 0 gives null even if a value is passed in.
     */
    public ReleaseWrapperDto(
        int seen1,
        ReleaseListDto releases
    ) {
        if ((seen1 & 1) == 0) {
            this.releases = null;
        } else {
            this.releases = releases;
        }

    }

    public static final class Companion {
        public final KSerializer<ReleaseWrapperDto> serializer() {
            return ReleaseWrapperDto.$serializer.INSTANCE;
        }
    }


    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ReleaseWrapperDto> {
        public static final ReleaseWrapperDto.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wrapped in getNullable so that an explicit null is accepted for the element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ReleaseListDto.$serializer.INSTANCE)};
        }

        @Override
        public final ReleaseWrapperDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen1 = 0;
            ReleaseListDto releases = null;

            while (decoding) {
                // -1 signals the end of the structure; index 0 is the only declared element, so
                // any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        releases = (ReleaseListDto)input.decodeNullableSerializableElement(descriptor, 0, ReleaseListDto.$serializer.INSTANCE, releases);
                        // Assigned rather than OR-ed, since there is only one bit to track.
                        seen1 = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new ReleaseWrapperDto(seen1, releases);
        }

        @Override
        public final void serialize(Encoder encoder, ReleaseWrapperDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Asked before the null check so that a format set to encode defaults still writes an
            // explicit null.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            ReleaseListDto releases = value.releases;
            if (encodeDefaults || releases != null) {
                output.encodeNullableSerializableElement(descriptor, 0, ReleaseListDto.$serializer.INSTANCE, releases);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            ReleaseWrapperDto.$serializer serializer = new ReleaseWrapperDto.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ReleaseWrapperDto", serializer, 1);
            // The true flag marks the key optional, so input without it decodes without a
            // missing-field error and the constructor supplies null.
            generatedDescriptor.addElement("releases", true);
            descriptor = generatedDescriptor;
        }
    }
}
