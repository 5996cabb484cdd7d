package app.mirerio.tv.data.remote;

import L3.c_2;

import Y3.j_2;

import androidx.lifecycle.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.d_2;

import r4.a_2;

import u4.D_2;
import u4.T_2;
import u4.V_2;
import u4.f_2;
import u4.g0_2;
import u4.y_2;

import w4.o_2;

/** Display options a section applies to each of its items. */
@d_2
public final class SectionItemViewDto {

    public static final Companion Companion = new Companion();

    /**
     * Boxed types let an absent flag or count stay null, separate from false or 0.
     */
    public final Boolean showTitle;
    public final Boolean showSubtitle;
    public final Boolean showBadge;
    public final Integer lines;
    public final String playButtonSize;

    /**
     * Bits 1, 2, 4, 8 and 16 of seen1 match showTitle, showSubtitle, showBadge, lines and
     * playButtonSize. For example, seen1 = 9 (1 + 8) keeps showTitle and lines and sets the rest
     * to null.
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

    @c_2
    public final class $serializer implements y_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 5 must match the five m calls, whose order fixes the indexes 0 to 4 used
            // in deserialize and serialize.
            V_2 pluginGeneratedSerialDescriptor = new V_2("app.mirerio.tv.data.remote.SectionItemViewDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("showTitle", true);
            pluginGeneratedSerialDescriptor.m("showSubtitle", true);
            pluginGeneratedSerialDescriptor.m("showBadge", true);
            pluginGeneratedSerialDescriptor.m("lines", true);
            pluginGeneratedSerialDescriptor.m("playButtonSize", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            f_2 booleanSerializer = f_2.a;
            // Here the simple name f_2 is u4.f_2, which serves the three Boolean fields. It is a
            // different class from the q4.f_2 thrown in deserialize.
            return new KSerializer[]{a_2.P(booleanSerializer), a_2.P(booleanSerializer), a_2.P(booleanSerializer), a_2.P(D_2.a), a_2.P(g0_2.a)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SectionItemViewDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t4.a_2 composite = decoder.a(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            Boolean showTitle = null;
            Boolean showSubtitle = null;
            Boolean showBadge = null;
            Integer lines = null;
            String playButtonSize = null;
            while (reading) {
                int index = composite.o(serialDescriptor);
                // Any index other than -1 is a field, and -1 is the only value that stops the
                // loop.
                if (index != -1) {
                    if (index == 0) {
                        showTitle = (Boolean) composite.q(serialDescriptor, 0, f_2.a, showTitle);
                        seen |= 1;
                    } else if (index == 1) {
                        showSubtitle = (Boolean) composite.q(serialDescriptor, 1, f_2.a, showSubtitle);
                        seen |= 2;
                    } else if (index == 2) {
                        showBadge = (Boolean) composite.q(serialDescriptor, 2, f_2.a, showBadge);
                        seen |= 4;
                    } else if (index == 3) {
                        lines = (Integer) composite.q(serialDescriptor, 3, D_2.a, lines);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            // This is fully qualified because the imported u4.f_2 takes the simple
                            // name in this file. Indexes outside 0 to 4 abort here.
                            throw new q4.f_2(index);
                        }
                        playButtonSize = (String) composite.q(serialDescriptor, 4, g0_2.a, playButtonSize);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            // This runs after the loop ends and before the constructor gets the collected mask.
            composite.p(serialDescriptor);
            return new SectionItemViewDto(seen, showTitle, showSubtitle, showBadge, lines, playButtonSize);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, SectionItemViewDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = encoder.a(serialDescriptor);
            // Each null field is left out unless output.w returns true, and on decode it comes
            // back as null.
            if (output.w(serialDescriptor) || value.showTitle != null) {
                output.s(serialDescriptor, 0, f_2.a, value.showTitle);
            }
            if (output.w(serialDescriptor) || value.showSubtitle != null) {
                output.s(serialDescriptor, 1, f_2.a, value.showSubtitle);
            }
            if (output.w(serialDescriptor) || value.showBadge != null) {
                output.s(serialDescriptor, 2, f_2.a, value.showBadge);
            }
            if (output.w(serialDescriptor) || value.lines != null) {
                output.s(serialDescriptor, 3, D_2.a, value.lines);
            }
            if (output.w(serialDescriptor) || value.playButtonSize != null) {
                output.s(serialDescriptor, 4, g0_2.a, value.playButtonSize);
            }
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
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
        return e_2.K(sb, this.playButtonSize, ")");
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
        // Compares the same five fields that hashCode uses.
        return j_2.a(this.showTitle, sectionItemViewDto.showTitle) && j_2.a(this.showSubtitle, sectionItemViewDto.showSubtitle) && j_2.a(this.showBadge, sectionItemViewDto.showBadge) && j_2.a(this.lines, sectionItemViewDto.lines) && j_2.a(this.playButtonSize, sectionItemViewDto.playButtonSize);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Boolean showTitle = this.showTitle;
        // Null fields add 0, and Boolean.hashCode gives 1231 for true. With only showTitle set to
        // true, the result is 1231 × 31⁴ = 1,136,854,351, which still fits in an int.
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
