package app.mirerio.tv.data.remote;

import M3.v_2;

import Y3.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.d_2;
import q4.f_2;

import r4.a_2;

import u4.T_2;
import u4.V_2;
import u4.c_2;
import u4.g0_2;
import u4.y_2;

import w4.o_2;

/**
 * A section with an optional id, title texts, header and presentation metadata, and a list of
 * media items (empty when absent).
 */
@d_2
public final class SectionDto {

    /**
     * Hands out the single shared $serializer, so every lookup through the companion gets the same
     * instance.
     */
    public static final Companion Companion = new Companion();
    // Only the items list needs a prebuilt element serializer.
    public static final KSerializer[] serializers = {null, null, null, null, null, null,
            new c_2(MediaItemDto.$serializer.INSTANCE, 0)};

    /**
     * Every field is nullable except items, which is never left null by the seen1 fallback.
     */
    public final String id;
    public final String title;
    public final String subtitle;
    public final String titleLink;
    public final SectionHeaderDto header;
    public final SectionPresentationDto presentation;
    public final List items;

    /**
     * seen1 is a bit mask with bit 1 << i for the field at descriptor index i. A clear bit
     * discards the matching argument, even a non-null one. For example, seen1 = 67 (1 + 2 + 64)
     * keeps id, title and items and sets the other four to null.
     */
    public SectionDto(int seen1, String id, String title, String subtitle, String titleLink, SectionHeaderDto header, SectionPresentationDto presentation, List items) {
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen1 & 8) == 0) {
            this.titleLink = null;
        } else {
            this.titleLink = titleLink;
        }
        if ((seen1 & 16) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((seen1 & 32) == 0) {
            this.presentation = null;
        } else {
            this.presentation = presentation;
        }
        // A missing items list falls back to v_2.k, the same value serialize compares against
        // before it skips the field.
        if ((seen1 & 64) == 0) {
            this.items = v_2.k;
        } else {
            this.items = items;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @L3.c_2
    public final class $serializer implements y_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 7 must equal the number of m calls below. Their order fixes the element
            // indexes 0 to 6 that deserialize, serialize and childSerializers all rely on.
            V_2 pluginGeneratedSerialDescriptor = new V_2("app.mirerio.tv.data.remote.SectionDto", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("subtitle", true);
            pluginGeneratedSerialDescriptor.m("titleLink", true);
            pluginGeneratedSerialDescriptor.m("header", true);
            pluginGeneratedSerialDescriptor.m("presentation", true);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SectionDto.serializers;
            g0_2 stringSerializer = g0_2.a;
            // Entries must follow descriptor order. The six nullable fields are wrapped by a_2.P,
            // while items reuses the prebuilt serializers[6] unwrapped.
            return new KSerializer[]{a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(SectionHeaderDto.$serializer.INSTANCE), a_2.P(SectionPresentationDto.$serializer.INSTANCE), serializers[6]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SectionDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t4.a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] serializers = SectionDto.serializers;
            int seen = 0;
            boolean reading = true;
            String id = null;
            String title = null;
            String subtitle = null;
            String titleLink = null;
            SectionHeaderDto header = null;
            SectionPresentationDto presentation = null;
            List items = null;
            while (reading) {
                int index = composite.o(serialDescriptor);
                switch (index) {
                    // -1 is the only value that ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) composite.q(serialDescriptor, 0, g0_2.a, id);
                        seen |= 1;
                        break;
                    case 1:
                        title = (String) composite.q(serialDescriptor, 1, g0_2.a, title);
                        seen |= 2;
                        break;
                    case 2:
                        subtitle = (String) composite.q(serialDescriptor, 2, g0_2.a, subtitle);
                        seen |= 4;
                        break;
                    case 3:
                        titleLink = (String) composite.q(serialDescriptor, 3, g0_2.a, titleLink);
                        seen |= 8;
                        break;
                    case 4:
                        header = (SectionHeaderDto) composite.q(serialDescriptor, 4, SectionHeaderDto.$serializer.INSTANCE, header);
                        seen |= 16;
                        break;
                    case 5:
                        presentation = (SectionPresentationDto) composite.q(serialDescriptor, 5, SectionPresentationDto.$serializer.INSTANCE, presentation);
                        seen |= 32;
                        break;
                    case 6:
                        // Items is read through s instead of q, with the shared serializers[6].
                        items = (List) composite.s(serialDescriptor, 6, serializers[6], items);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6, other than -1, aborts with an f_2 carrying
                        // that index.
                        throw new f_2(index);
                }
            }
            // This runs once after the loop ends and before the object is built.
            composite.p(serialDescriptor);
            return new SectionDto(seen, id, title, subtitle, titleLink, header, presentation, items);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * A field is written when output.w returns true or when its value differs from the
         * constructor default. A skipped field therefore decodes back to that same default.
         */
        public final void serialize(Encoder encoder, SectionDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = encoder.a(serialDescriptor);
            Companion companion = SectionDto.Companion;
            if (output.w(serialDescriptor) || value.id != null) {
                output.s(serialDescriptor, 0, g0_2.a, value.id);
            }
            if (output.w(serialDescriptor) || value.title != null) {
                output.s(serialDescriptor, 1, g0_2.a, value.title);
            }
            if (output.w(serialDescriptor) || value.subtitle != null) {
                output.s(serialDescriptor, 2, g0_2.a, value.subtitle);
            }
            if (output.w(serialDescriptor) || value.titleLink != null) {
                output.s(serialDescriptor, 3, g0_2.a, value.titleLink);
            }
            if (output.w(serialDescriptor) || value.header != null) {
                output.s(serialDescriptor, 4, SectionHeaderDto.$serializer.INSTANCE, value.header);
            }
            if (output.w(serialDescriptor) || value.presentation != null) {
                output.s(serialDescriptor, 5, SectionPresentationDto.$serializer.INSTANCE, value.presentation);
            }
            // items is checked against v_2.k instead of null to match the constructor's fallback.
            if (output.w(serialDescriptor) || !j_2.a(value.items, v_2.k)) {
                output.t(serialDescriptor, 6, SectionDto.serializers[6], value.items);
            }
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SectionDto) obj);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionDto)) {
            return false;
        }
        SectionDto sectionDto = (SectionDto) obj;
        // Compares the same seven fields that hashCode mixes, so equal objects hash alike.
        return j_2.a(this.id, sectionDto.id) && j_2.a(this.title, sectionDto.title) && j_2.a(this.subtitle, sectionDto.subtitle) && j_2.a(this.titleLink, sectionDto.titleLink) && j_2.a(this.header, sectionDto.header) && j_2.a(this.presentation, sectionDto.presentation) && j_2.a(this.items, sectionDto.items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String id = this.id;
        // This is a 31-multiplier fold where a null field adds 0. If every nullable field is null,
        // the result is just items.hashCode().
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String titleLink = this.titleLink;
        result = (result + (titleLink == null ? 0 : titleLink.hashCode())) * 31;
        SectionHeaderDto header = this.header;
        result = (result + (header == null ? 0 : header.hashCode())) * 31;
        SectionPresentationDto presentation = this.presentation;
        // items is hashed without a null check, so this relies on items never being null.
        return this.items.hashCode() + ((result + (presentation != null ? presentation.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionDto(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", titleLink=");
        sb.append(this.titleLink);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", presentation=");
        sb.append(this.presentation);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
