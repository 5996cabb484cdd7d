/*
 * Carries a section header's variant and eyebrow strings and an optional nested artist record, and
 * converts it with kotlinx.serialization. deserialize reads elements 0 to 2 in any order and marks
 * each one it finds in a bit mask. It hands the mask and the values to the bitmask constructor,
 * which nulls every field whose bit is clear. serialize writes a field only when it is non-null or
 * when the encoder asks for defaults.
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

/**
 * Every field is nullable and is null when its key is absent; artist is read and written through
 * SectionArtistDto's own serializer.
 */
@Serializable
public final class SectionHeaderDto {

    public static final Companion Companion = new Companion();

    public final String variant;
    public final String eyebrow;
    public final SectionArtistDto artist;

    /**
     * seen1 bits 1, 2 and 4 stand for variant, eyebrow and artist. For example, seen1 = 4 keeps
     * only artist and sets both strings to null, whatever was passed for them.
     */
    public SectionHeaderDto(int seen1, String variant, String eyebrow, SectionArtistDto artist) {
        if ((seen1 & 1) == 0) {
            this.variant = null;
        } else {
            this.variant = variant;
        }
        if ((seen1 & 2) == 0) {
            this.eyebrow = null;
        } else {
            this.eyebrow = eyebrow;
        }
        if ((seen1 & 4) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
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
            // The element count of 3 must match the addElement calls, whose order fixes indexes 0
            // to 2; each element is marked optional, so any key may be missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SectionHeaderDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("variant", true);
            pluginGeneratedSerialDescriptor.addElement("eyebrow", true);
            pluginGeneratedSerialDescriptor.addElement("artist", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order and are all nullable wrappers, matching the nullable
            // decode and encode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SectionArtistDto.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SectionHeaderDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Input with no keys leaves seen at 0, which yields an all-null header.
            int seen = 0;
            boolean reading = true;
            String variant = null;
            String eyebrow = null;
            SectionArtistDto artist = null;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted; 0 and 1 are the
                // two strings.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    variant = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, variant);
                    seen |= 1;
                } else if (index == 1) {
                    eyebrow = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, eyebrow);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 aborts with an UnknownFieldException carrying that index.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Only index 2 gets here, because the check above has thrown for anything
                    // else.
                    artist = (SectionArtistDto) composite.decodeNullableSerializableElement(serialDescriptor, 2, SectionArtistDto.$serializer.INSTANCE, artist);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new SectionHeaderDto(seen, variant, eyebrow, artist);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SectionHeaderDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each field is written when it is non-null or when the format encodes defaults;
            // otherwise a null field is omitted.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.variant != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.variant);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.eyebrow != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.eyebrow);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.artist != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, SectionArtistDto.$serializer.INSTANCE, value.artist);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a SectionHeaderDto
            // fails the cast.
            serialize(encoder, (SectionHeaderDto) obj);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionHeaderDto)) {
            return false;
        }
        SectionHeaderDto sectionHeaderDto = (SectionHeaderDto) obj;
        // A null-safe comparison of all three fields; whether two artists are equal depends on
        // SectionArtistDto.equals.
        return Intrinsics.areEqual(this.variant, sectionHeaderDto.variant) && Intrinsics.areEqual(this.eyebrow, sectionHeaderDto.eyebrow) && Intrinsics.areEqual(this.artist, sectionHeaderDto.artist);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String variant = this.variant;
        // Uses the fold result = (result + h) * 31 per field, with null as 0 and the last field
        // added unmultiplied. variant "a" alone gives 97 * 31 * 31 = 93217.
        int result = (variant == null ? 0 : variant.hashCode()) * 31;
        String eyebrow = this.eyebrow;
        result = (result + (eyebrow == null ? 0 : eyebrow.hashCode())) * 31;
        SectionArtistDto artist = this.artist;
        return result + (artist != null ? artist.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Through string concatenation, null fields appear as the text null.
        return "SectionHeaderDto(variant=" + this.variant + ", eyebrow=" + this.eyebrow + ", artist=" + this.artist + ")";
    }
}
