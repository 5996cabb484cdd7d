/*
 * Holds nullable display settings (three Boolean switches, an Integer and a String) and converts
 * them with kotlinx.serialization. deserialize pulls elements 0 to 4 in any order and ORs one bit
 * per element into a mask. The bitmask constructor keeps a value only when its bit is set and
 * leaves null otherwise. serialize writes a field only when it is non-null or when the encoder
 * encodes defaults, so when defaults are not encoded a null field is left out of the output.
 */
package app.mirerio.tv.data.remote;



import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Display options a section applies to each of its items. */
@Serializable
public final class SectionItemViewDto {

    public static final Companion Companion = new Companion();

    /**
     * Boxed types let null stand for an absent key, kept distinct from false or 0.
     */
    public final Boolean showTitle;
    public final Boolean showSubtitle;
    public final Boolean showBadge;
    /**
     * Stored exactly as decoded, including null for an absent or null element.
     */
    public final Integer lines;
    public final String playButtonSize;

    /**
     * seen1 bits 1, 2, 4, 8 and 16 map to the five parameters in order. For example, seen1 = 9
     * keeps showTitle and lines and nulls the other three.
     */
    public SectionItemViewDto(int seen1, Boolean showTitle, Boolean showSubtitle, Boolean showBadge, Integer lines, String playButtonSize) {
        if ((seen1 & 1) == 0) {
            this.showTitle = null;
        } else {
            this.showTitle = showTitle;
        }
        if ((seen1 & 2) == 0) {
            this.showSubtitle = null;
        } else {
            this.showSubtitle = showSubtitle;
        }
        if ((seen1 & 4) == 0) {
            this.showBadge = null;
        } else {
            this.showBadge = showBadge;
        }
        if ((seen1 & 8) == 0) {
            this.lines = null;
        } else {
            this.lines = lines;
        }
        if ((seen1 & 16) == 0) {
            this.playButtonSize = null;
        } else {
            this.playButtonSize = playButtonSize;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count of 5 must match the addElement calls below, whose order sets indexes 0 to
            // 4; every element is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SectionItemViewDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("showTitle", true);
            pluginGeneratedSerialDescriptor.addElement("showSubtitle", true);
            pluginGeneratedSerialDescriptor.addElement("showBadge", true);
            pluginGeneratedSerialDescriptor.addElement("lines", true);
            pluginGeneratedSerialDescriptor.addElement("playButtonSize", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One BooleanSerializer instance is wrapped three times; entries follow descriptor
            // order and each one is nullable.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Here the simple name BooleanSerializer is BooleanSerializer, which serves the three Boolean fields. It is a
            // different class from the UnknownFieldException thrown in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SectionItemViewDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Locals start null and seen starts at 0, so an empty object decodes to all-null
            // settings.
            int seen = 0;
            boolean reading = true;
            Boolean showTitle = null;
            Boolean showSubtitle = null;
            Boolean showBadge = null;
            Integer lines = null;
            String playButtonSize = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; it is tested in the else branch here but acts the same as a
                // first check.
                if (index != -1) {
                    if (index == 0) {
                        // A repeated key is decoded again with the current value passed in, and
                        // the second OR leaves seen unchanged.
                        showTitle = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, showTitle);
                        seen |= 1;
                    } else if (index == 1) {
                        showSubtitle = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, showSubtitle);
                        seen |= 2;
                    } else if (index == 2) {
                        showBadge = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, showBadge);
                        seen |= 4;
                    } else if (index == 3) {
                        // The nullable decode call accepts a null element as well as an int.
                        lines = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, lines);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            // This is fully qualified because the imported BooleanSerializer takes the simple
                            // name in this file. Indexes outside 0 to 4 abort here.
                            throw new UnknownFieldException(index);
                        }
                        // Only index 4 reaches this line.
                        playButtonSize = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, playButtonSize);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // For example, input with only showBadge and playButtonSize gives seen = 4 | 16 = 20,
            // and the other three fields end up null.
            return new SectionItemViewDto(seen, showTitle, showSubtitle, showBadge, lines, playButtonSize);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SectionItemViewDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each of the five checks keeps index order and writes its field when the value is
            // non-null or when defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.showTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.showTitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.showSubtitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.showSubtitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.showBadge != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.showBadge);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.lines != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.lines);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.playButtonSize != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.playButtonSize);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of any other type fails the
            // cast.
            serialize(encoder, (SectionItemViewDto) obj);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionItemViewDto(showTitle=");
        sb.append(this.showTitle);
        sb.append(", showSubtitle=");
        sb.append(this.showSubtitle);
        sb.append(", showBadge=");
        sb.append(this.showBadge);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", playButtonSize=");
        return sb.append(this.playButtonSize).append(")").toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionItemViewDto)) {
            return false;
        }
        SectionItemViewDto sectionItemViewDto = (SectionItemViewDto) obj;
        // This is a null-safe comparison, so Boolean.FALSE and null differ: a flag that was never
        // set is not equal to an explicit false.
        return Intrinsics.areEqual(this.showTitle, sectionItemViewDto.showTitle) && Intrinsics.areEqual(this.showSubtitle, sectionItemViewDto.showSubtitle) && Intrinsics.areEqual(this.showBadge, sectionItemViewDto.showBadge) && Intrinsics.areEqual(this.lines, sectionItemViewDto.lines) && Intrinsics.areEqual(this.playButtonSize, sectionItemViewDto.playButtonSize);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Boolean showTitle = this.showTitle;
        // Uses the fold result = (result + h) * 31, with null as 0 and the last field added
        // unmultiplied. showTitle true alone (hash 1231) gives 1231 * 31^4 = 1136854351. Larger
        // products wrap in int arithmetic.
        int result = (showTitle == null ? 0 : showTitle.hashCode()) * 31;
        Boolean showSubtitle = this.showSubtitle;
        result = (result + (showSubtitle == null ? 0 : showSubtitle.hashCode())) * 31;
        Boolean showBadge = this.showBadge;
        result = (result + (showBadge == null ? 0 : showBadge.hashCode())) * 31;
        Integer lines = this.lines;
        result = (result + (lines == null ? 0 : lines.hashCode())) * 31;
        String playButtonSize = this.playButtonSize;
        return result + (playButtonSize != null ? playButtonSize.hashCode() : 0);
    }
}
