/*
 * Holds a page of sections: optional page and title strings, a revision number, a degraded flag,
 * and a list of section objects that never ends up null when its flag is clear. Decoding loops
 * over the decoder's element indexes and reads the four scalars through nullable built-in
 * serializers. The list is read through an ArrayListSerializer of section DTOs. Each property
 * found is recorded in a bit mask, and the result is built through the constructor, which turns an
 * unflagged list into EmptyList.INSTANCE. Encoding skips null scalars and an empty list unless the
 * encoder asks for defaults, matching those constructor defaults, and the companion exposes the
 * serializer singleton.
 */
package app.mirerio.tv.data.remote;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SectionsResponse {
    public static final Companion Companion = new Companion();
    /** Per-property serializers, indexed like the descriptor's elements; null where a built-in one is used. */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new ArrayListSerializer(SectionDto.$serializer.INSTANCE)};

    public final String page;
    public final String title;
    /**
     * revision and degraded are boxed so they can be null when the key is absent or sent as an
     * explicit null.
     */
    public final Integer revision;
    public final Boolean degraded;
    /**
     * Unlike the other properties, the child serializer for sections is not wrapped as nullable,
     * and it is read with decodeSerializableElement rather than the nullable variant.
     */
    public final List<SectionDto> sections;

    /** Bit n of {@code seen} is set when the n-th property was present in the input. */
    public SectionsResponse(int seen, String page, String title, Integer revision, Boolean degraded, List sections) {
        // A clear bit forces the default even when an argument is passed. For example, seen = 3
        // keeps page and title, nulls revision and degraded, and sets sections to EmptyList.INSTANCE.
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
            // An absent sections list becomes EmptyList.INSTANCE rather than null, which lets hashCode
            // call sections.hashCode() without a null check. Passing bit 16 with a null list would
            // make hashCode throw.
            this.sections = EmptyList.INSTANCE;
        } else {
            this.sections = sections;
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
            // Five elements, each optional because addElement receives true.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SectionsResponse", serializer, 5);
            pluginDescriptor.addElement("page", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("revision", true);
            pluginDescriptor.addElement("degraded", true);
            pluginDescriptor.addElement("sections", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The list serializer comes from fieldSerializers[4], so one ArrayListSerializer
            // instance is shared by childSerializers, deserialize and serialize.
            KSerializer[] serializers = SectionsResponse.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor; the string serializer is wrapped as nullable once
            // each for page and title, and only the list slot is left without a nullable wrapper.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[4]};
        }

        @Override
        public final SectionsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Only slot 4 of this array is read below; the scalar slots are null and the built-in
            // serializers are named directly instead.
            KSerializer[] serializers = SectionsResponse.fieldSerializers;
            String page = null;
            String title = null;
            Integer revision = null;
            Boolean degraded = null;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Each scalar read passes the value seen so far as the previous value and sets
                    // its bit even if the decoded value is null.
                    page = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, page);
                    seen |= 1;
                } else if (index == 1) {
                    title = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                } else if (index == 2) {
                    revision = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, revision);
                    seen |= 4;
                } else if (index == 3) {
                    degraded = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, degraded);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 4 throws UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // The list is read as a whole, with any list already read handed to the
                    // decoder as the previous value.
                    list = (List) input.decodeSerializableElement(descriptor, 4, serializers[4], list);
                    seen |= 16;
                }
            }
            input.endStructure(descriptor);
            // Example: input with page and sections only gives seen = 1 | 16 = 17, so title,
            // revision and degraded are null and sections holds the decoded list; with no sections
            // key, bit 16 stays clear and the list becomes EmptyList.INSTANCE.
            return new SectionsResponse(seen, page, title, revision, degraded, list);
        }

        public final void serialize(Encoder encoder, SectionsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = SectionsResponse.Companion;
            // shouldEncodeElementDefault is asked separately for each index, so a format may write
            // defaults for some properties and not others; when it is false, null scalars are
            // omitted.
            boolean forcePage = output.shouldEncodeElementDefault(descriptor, 0);
            String page = value.page;
            if (forcePage || page != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, page);
            }
            boolean forceTitle = output.shouldEncodeElementDefault(descriptor, 1);
            String title = value.title;
            if (forceTitle || title != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
            }
            boolean forceRevision = output.shouldEncodeElementDefault(descriptor, 2);
            Integer revision = value.revision;
            if (forceRevision || revision != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, revision);
            }
            boolean forceDegraded = output.shouldEncodeElementDefault(descriptor, 3);
            Boolean degraded = value.degraded;
            if (forceDegraded || degraded != null) {
                output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, degraded);
            }
            boolean forceSections = output.shouldEncodeElementDefault(descriptor, 4);
            List list = value.sections;
            // sections is left out when it equals EmptyList.INSTANCE and the flag is false. This mirrors
            // the constructor default, so an omitted list comes back as EmptyList.INSTANCE.
            if (forceSections || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                // Intrinsics.areEqual calls the list's equals, and under the List contract any
                // empty list equals EmptyList.INSTANCE, so an empty ArrayList read from input is
                // also left out and later comes back as EmptyList.INSTANCE.
                output.encodeSerializableElement(descriptor, 4, SectionsResponse.fieldSerializers[4], list);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type throws ClassCastException.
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
        // Lists compare element by element under List equality, so a decoded empty ArrayList
        // equals EmptyList.INSTANCE.
        return Intrinsics.areEqual(this.page, sectionsResponse.page) && Intrinsics.areEqual(this.title, sectionsResponse.title) && Intrinsics.areEqual(this.revision, sectionsResponse.revision) && Intrinsics.areEqual(this.degraded, sectionsResponse.degraded) && Intrinsics.areEqual(this.sections, sectionsResponse.sections);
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
        // The list hash is added last without a null check; for example, all scalars null and an
        // empty list give 0 for the scalars and 1 for the empty list under the List hashCode
        // contract, so the result is 1.
        return this.sections.hashCode() + ((hashCode3 + (degraded != null ? degraded.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The list prints through its own toString, so an empty one shows as [].
        return "SectionsResponse(page=" + this.page + ", title=" + this.title + ", revision=" + this.revision + ", degraded=" + this.degraded + ", sections=" + this.sections + ")";
    }
}
