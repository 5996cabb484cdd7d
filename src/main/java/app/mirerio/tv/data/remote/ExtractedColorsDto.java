/*
 * Wraps an optional ColorRawDto for serialization. The nested $serializer reads at most one
 * element, records in seen1 whether it appeared, and builds the object through the seen1
 * constructor, which stores null when it did not. Writing goes through
 * write$Self$composeApp_release, which leaves out a null colorRaw unless defaults are requested.
 * Equality, hashing and toString all depend on that one field.
 */
package app.mirerio.tv.data.remote;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ExtractedColorsDto {
    public static final Companion Companion = new Companion();

    /**
     * Null both when the element was absent and when it was present with a null value.
     */
    public final ColorRawDto colorRaw;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A different type or a different colorRaw gives false; two instances whose colorRaw is
        // null are equal.
        return (other instanceof ExtractedColorsDto) && Intrinsics.areEqual(this.colorRaw, ((ExtractedColorsDto) other).colorRaw);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, consistent with the null handling in equals.
        ColorRawDto colorRawDto = this.colorRaw;
        if (colorRawDto == null) {
            return 0;
        }
        return colorRawDto.hashCode();
    }

    @Override
    public final String toString() {
        return "ExtractedColorsDto(colorRaw=" + this.colorRaw + ")";
    }

    // A missing colorRaw is only written when the format asks for defaults.
    private static final void write$Self$composeApp_release(ExtractedColorsDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (!output.shouldEncodeElementDefault(serialDesc, 0) && self.colorRaw == null) {
            return;
        }
        output.encodeNullableSerializableElement(serialDesc, 0, ColorRawDto.$serializer.INSTANCE, self.colorRaw);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<ExtractedColorsDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The only constructor. Passing seen1 = 0 gives a null colorRaw whatever the second argument
     * is, so code that builds one directly must pass 1 to keep the value.
     */
    public ExtractedColorsDto(int seen1, ColorRawDto colorRawDto) {
        if ((seen1 & 1) == 0) {
            this.colorRaw = null;
        } else {
            this.colorRaw = colorRawDto;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ExtractedColorsDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ExtractedColorsDto", INSTANCE, 1);
            // true marks the element optional, so input with no colorRaw key decodes to an
            // instance whose colorRaw is null.
            serialDescriptor.addElement("colorRaw", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets an explicit null value decode without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ColorRawDto.$serializer.INSTANCE)};
        }

        @Override
        public final ExtractedColorsDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            ColorRawDto colorRaw = null;
            boolean decoding = true;
            int seen1 = 0;
            while (decoding) {
                // -1 ends the loop. Index 0 is the only element, and others raise
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // If the key is repeated, the later decode replaces the local; seen1 stays 1.
                    colorRaw = input.decodeNullableSerializableElement(serialDesc, 0, ColorRawDto.$serializer.INSTANCE, colorRaw);
                    seen1 = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new ExtractedColorsDto(seen1, colorRaw);
        }

        @Override
        public final void serialize(Encoder encoder, ExtractedColorsDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Delegates to the outer writer, so the null-skipping rule is applied.
            ExtractedColorsDto.write$Self$composeApp_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
