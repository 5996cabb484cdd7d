package app.mirerio.tv.data.remote;

import M3.EmptyList;

import Y3.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.d_2;
import q4.f_2;

import r4.a_2;

import u4.BooleanSerializer;
import u4.IntSerializer;
import u4.T_2;
import u4.c_2;
import u4.PluginGeneratedSerialDescriptor;
import u4.StringSerializer;
import u4.GeneratedSerializer;

import w4.o_2;

/**
 * page, title, revision and degraded are nullable and end up null when absent. sections is never
 * defaulted to null.
 */
@d_2
public final class SectionsResponse {
    public static final Companion Companion = new Companion();
    /** Per-property serializers, indexed like the descriptor's elements; null where a built-in one is used. */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new c_2(SectionDto.$serializer.INSTANCE, 0)};

    public final String page;
    public final String title;
    public final Integer revision;
    public final Boolean degraded;
    public final List<SectionDto> sections;

    /** Bit n of {@code seen} is set when the n-th property was present in the input. */
    public SectionsResponse(int seen, String page, String title, Integer revision, Boolean degraded, List sections) {
        // A clear bit forces the default even when an argument is passed. For example, seen = 3
        // keeps page and title, nulls revision and degraded, and sets sections to EmptyList.k.
        if ((seen & 1) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
        if ((seen & 8) == 0) {
            this.degraded = null;
        } else {
            this.degraded = degraded;
        }
        if ((seen & 16) == 0) {
            // An absent sections list becomes EmptyList.k rather than null, which lets hashCode
            // call sections.hashCode() without a null check. Passing bit 16 with a null list would
            // make hashCode throw.
            this.sections = EmptyList.k;
        } else {
            this.sections = sections;
        }
    }

    @L3.c_2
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
            // The count 5 must match the names below. Their order fixes indices 0 to 4 used
            // throughout the serializer.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SectionsResponse", serializer, 5);
            pluginDescriptor.m("page", true);
            pluginDescriptor.m("title", true);
            pluginDescriptor.m("revision", true);
            pluginDescriptor.m("degraded", true);
            pluginDescriptor.m("sections", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SectionsResponse.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The four scalar entries follow descriptor order. The list entry is the shared one
            // from fieldSerializers[4].
            return new KSerializer[]{a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(IntSerializer.INSTANCE), a_2.P(BooleanSerializer.INSTANCE), serializers[4]};
        }

        @Override
        public final SectionsResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            t4.a_2 input = decoder.a(descriptor);
            KSerializer[] serializers = SectionsResponse.fieldSerializers;
            String page = null;
            String title = null;
            Integer revision = null;
            Boolean degraded = null;
            List list = null;
            boolean reading = true;
            int seen = 0;
            // Properties are accepted in any order, and a repeated property passes its previous
            // value back in. An index of -1 ends the loop.
            while (reading) {
                int index = input.o(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    page = (String) input.q(descriptor, 0, StringSerializer.INSTANCE, page);
                    seen |= 1;
                } else if (index == 1) {
                    title = (String) input.q(descriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                } else if (index == 2) {
                    revision = (Integer) input.q(descriptor, 2, IntSerializer.INSTANCE, revision);
                    seen |= 4;
                } else if (index == 3) {
                    degraded = (Boolean) input.q(descriptor, 3, BooleanSerializer.INSTANCE, degraded);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 4 throws f_2.
                    if (index != 4) {
                        throw new f_2(index);
                    }
                    // The list is read through the shared slot-4 serializer, so it decodes exactly
                    // as serialize encodes it.
                    list = (List) input.s(descriptor, 4, serializers[4], list);
                    seen |= 16;
                }
            }
            input.p(descriptor);
            return new SectionsResponse(seen, page, title, revision, degraded, list);
        }

        public final void serialize(Encoder encoder, SectionsResponse value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            o_2 output = encoder.a(descriptor);
            Companion companion = SectionsResponse.Companion;
            // Each scalar property is written when its flag is true or its value is non-null.
            boolean forcePage = output.w(descriptor);
            String page = value.page;
            if (forcePage || page != null) {
                output.s(descriptor, 0, StringSerializer.INSTANCE, page);
            }
            boolean forceTitle = output.w(descriptor);
            String title = value.title;
            if (forceTitle || title != null) {
                output.s(descriptor, 1, StringSerializer.INSTANCE, title);
            }
            boolean forceRevision = output.w(descriptor);
            Integer revision = value.revision;
            if (forceRevision || revision != null) {
                output.s(descriptor, 2, IntSerializer.INSTANCE, revision);
            }
            boolean forceDegraded = output.w(descriptor);
            Boolean degraded = value.degraded;
            if (forceDegraded || degraded != null) {
                output.s(descriptor, 3, BooleanSerializer.INSTANCE, degraded);
            }
            boolean forceSections = output.w(descriptor);
            List list = value.sections;
            // sections is left out when it equals EmptyList.k and the flag is false. This mirrors
            // the constructor default, so an omitted list comes back as EmptyList.k.
            if (forceSections || !Intrinsics.a(list, EmptyList.k)) {
                output.t(descriptor, 4, SectionsResponse.fieldSerializers[4], list);
            }
            output.v(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SectionsResponse) value);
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
        if (!(obj instanceof SectionsResponse)) {
            return false;
        }
        SectionsResponse sectionsResponse = (SectionsResponse) obj;
        return Intrinsics.a(this.page, sectionsResponse.page) && Intrinsics.a(this.title, sectionsResponse.title) && Intrinsics.a(this.revision, sectionsResponse.revision) && Intrinsics.a(this.degraded, sectionsResponse.degraded) && Intrinsics.a(this.sections, sectionsResponse.sections);
    }

    @Override
    public final int hashCode() {
        String page = this.page;
        int hashCode = (page == null ? 0 : page.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        Integer revision = this.revision;
        int hashCode3 = (hashCode2 + (revision == null ? 0 : revision.hashCode())) * 31;
        Boolean degraded = this.degraded;
        // With all four scalars null the fold leaves 0, so the result is just sections.hashCode().
        return this.sections.hashCode() + ((hashCode3 + (degraded != null ? degraded.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SectionsResponse(page=" + this.page + ", title=" + this.title + ", revision=" + this.revision + ", degraded=" + this.degraded + ", sections=" + this.sections + ")";
    }
}
