/*
 * Models a section's layout as four optional values, a mode string and rows, cols and gap
 * integers, and converts it to and from any kotlinx.serialization format. The nested serializer
 * reads properties in whatever order the decoder reports them and records each one it finds in a
 * bit mask. It then hands that mask to the constructor, which keeps only the flagged arguments and
 * leaves the rest null. Writing goes the other way and skips null properties unless the encoder
 * asks for defaults. The companion returns the single serializer instance, and equals, hashCode
 * and toString cover all four properties.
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

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SectionLayoutDto {
    public static final Companion Companion = new Companion();
    /**
     * All four properties are nullable and default to null, so a null can mean the key was absent
     * or was sent as an explicit null; both cases give equal objects.
     */
    public final String mode;
    public final Integer rows;
    public final Integer cols;
    public final Integer gap;

    /** Bit n of {@code seen} is set when the n-th property was present in the input. */
    public SectionLayoutDto(int seen, String mode, Integer rows, Integer cols, Integer gap) {
        // Example: seen = 6 keeps rows and cols and sets mode and gap to null, whatever arguments
        // were passed for them.
        if ((seen & 1) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen & 2) == 0) {
            this.rows = null;
        } else {
            this.rows = rows;
        }
        if ((seen & 4) == 0) {
            this.cols = null;
        } else {
            this.cols = cols;
        }
        if ((seen & 8) == 0) {
            this.gap = null;
        } else {
            this.gap = gap;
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
            // The serial name is the class's full name and the element count is 4; each addElement
            // call passes true, so every property is optional and may be missing from input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SectionLayoutDto", serializer, 4);
            pluginDescriptor.addElement("mode", true);
            pluginDescriptor.addElement("rows", true);
            pluginDescriptor.addElement("cols", true);
            pluginDescriptor.addElement("gap", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{nullableString, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final SectionLayoutDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // All element reads must sit between beginStructure and endStructure; the loop asks
            // for the next element index until the decoder returns -1, the library's signal that
            // the structure is finished.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String mode = null;
            Integer rows = null;
            Integer cols = null;
            Integer gap = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, so a repeated key
                    // goes back to the decoder rather than being ignored; the bit is set even when
                    // the decoded value is null.
                    mode = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mode);
                    seen |= 1;
                } else if (index == 1) {
                    rows = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, rows);
                    seen |= 2;
                } else if (index == 2) {
                    cols = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, cols);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 3 throws UnknownFieldException instead of being skipped.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    gap = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, gap);
                    seen |= 8;
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only rows 2 and gap 8 gives seen = 2 | 8 = 10, so the result
            // has rows 2, gap 8, and null mode and cols.
            return new SectionLayoutDto(seen, mode, rows, cols, gap);
        }

        public final void serialize(Encoder encoder, SectionLayoutDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault reports whether the format wants properties written even
            // at their default; when it is false, a null mode is omitted, which decodes back to
            // the same null.
            boolean forceMode = output.shouldEncodeElementDefault(descriptor, 0);
            String mode = value.mode;
            if (forceMode || mode != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mode);
            }
            boolean forceRows = output.shouldEncodeElementDefault(descriptor, 1);
            Integer rows = value.rows;
            if (forceRows || rows != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, rows);
            }
            boolean forceCols = output.shouldEncodeElementDefault(descriptor, 2);
            Integer cols = value.cols;
            if (forceCols || cols != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, cols);
            }
            boolean forceGap = output.shouldEncodeElementDefault(descriptor, 3);
            Integer gap = value.gap;
            if (forceGap || gap != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, gap);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SectionLayoutDto) value);
        }
    }

    public static final class Companion {
        /**
         * Gives callers the serializer without naming the nested class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionLayoutDto)) {
            return false;
        }
        SectionLayoutDto sectionLayoutDto = (SectionLayoutDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so objects
        // match only when all four properties match, nulls included.
        return Intrinsics.areEqual(this.mode, sectionLayoutDto.mode) && Intrinsics.areEqual(this.rows, sectionLayoutDto.rows) && Intrinsics.areEqual(this.cols, sectionLayoutDto.cols) && Intrinsics.areEqual(this.gap, sectionLayoutDto.gap);
    }

    @Override
    public final int hashCode() {
        String mode = this.mode;
        // Combines properties in declaration order with a multiplier of 31 and counts null as 0;
        // for example, rows = 2 with the rest null gives 0, then (0 + 2) * 31 = 62, then 62 * 31 =
        // 1922, then 1922 + 0 = 1922.
        int hashCode = (mode == null ? 0 : mode.hashCode()) * 31;
        Integer rows = this.rows;
        int hashCode2 = (hashCode + (rows == null ? 0 : rows.hashCode())) * 31;
        Integer cols = this.cols;
        int hashCode3 = (hashCode2 + (cols == null ? 0 : cols.hashCode())) * 31;
        Integer gap = this.gap;
        return hashCode3 + (gap != null ? gap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null properties print as the word null.
        return "SectionLayoutDto(mode=" + this.mode + ", rows=" + this.rows + ", cols=" + this.cols + ", gap=" + this.gap + ")";
    }
}
