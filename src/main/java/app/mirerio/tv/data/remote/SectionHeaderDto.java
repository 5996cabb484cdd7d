package app.mirerio.tv.data.remote;

import L3.c_2;

import Y3.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.d_2;
import q4.f_2;

import r4.a_2;

import u4.T_2;
import u4.V_2;
import u4.g0_2;
import u4.y_2;

import w4.o_2;

/**
 * A section header with three optional fields, each null when absent from the input.
 */
@d_2
public final class SectionHeaderDto {

    public static final Companion Companion = new Companion();

    public final String variant;
    public final String eyebrow;
    public final SectionArtistDto artist;

    /**
     * Bits 1, 2 and 4 of seen1 mark variant, eyebrow and artist as read. A clear bit yields null
     * whatever argument is passed.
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

    @c_2
    public final class $serializer implements y_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 3 must match the three m calls, whose order gives the indexes 0 to 2 used
            // below.
            V_2 pluginGeneratedSerialDescriptor = new V_2("app.mirerio.tv.data.remote.SectionHeaderDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("variant", true);
            pluginGeneratedSerialDescriptor.m("eyebrow", true);
            pluginGeneratedSerialDescriptor.m("artist", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(SectionArtistDto.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SectionHeaderDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t4.a_2 composite = decoder.a(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String variant = null;
            String eyebrow = null;
            SectionArtistDto artist = null;
            // Reads indexes until -1. Fields may come in any order and absent ones stay null.
            while (reading) {
                int index = composite.o(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    variant = (String) composite.q(serialDescriptor, 0, g0_2.a, variant);
                    seen |= 1;
                } else if (index == 1) {
                    eyebrow = (String) composite.q(serialDescriptor, 1, g0_2.a, eyebrow);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 aborts with an f_2 carrying that index.
                    if (index != 2) {
                        throw new f_2(index);
                    }
                    artist = (SectionArtistDto) composite.q(serialDescriptor, 2, SectionArtistDto.$serializer.INSTANCE, artist);
                    seen |= 4;
                }
            }
            // This runs after the last index and before the object is built.
            composite.p(serialDescriptor);
            return new SectionHeaderDto(seen, variant, eyebrow, artist);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * A null field is skipped unless output.w returns true. A skipped field decodes back to
         * null, so the round trip is unchanged.
         */
        public final void serialize(Encoder encoder, SectionHeaderDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = encoder.a(serialDescriptor);
            if (output.w(serialDescriptor) || value.variant != null) {
                output.s(serialDescriptor, 0, g0_2.a, value.variant);
            }
            if (output.w(serialDescriptor) || value.eyebrow != null) {
                output.s(serialDescriptor, 1, g0_2.a, value.eyebrow);
            }
            if (output.w(serialDescriptor) || value.artist != null) {
                output.s(serialDescriptor, 2, SectionArtistDto.$serializer.INSTANCE, value.artist);
            }
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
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
        return j_2.a(this.variant, sectionHeaderDto.variant) && j_2.a(this.eyebrow, sectionHeaderDto.eyebrow) && j_2.a(this.artist, sectionHeaderDto.artist);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String variant = this.variant;
        // Null fields add 0. With only artist set, the result is artist.hashCode().
        int result = (variant == null ? 0 : variant.hashCode()) * 31;
        String eyebrow = this.eyebrow;
        result = (result + (eyebrow == null ? 0 : eyebrow.hashCode())) * 31;
        SectionArtistDto artist = this.artist;
        return result + (artist != null ? artist.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SectionHeaderDto(variant=" + this.variant + ", eyebrow=" + this.eyebrow + ", artist=" + this.artist + ")";
    }
}
