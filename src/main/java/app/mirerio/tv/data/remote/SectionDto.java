/*
 * Maps a section record to and from any kotlinx.serialization format. On reading, $serializer
 * takes elements by index into locals and records each one it finds as a bit in an int mask. It
 * then passes the mask and the values to the bitmask constructor, which puts null, or an empty
 * list for items, wherever a bit is clear. Writing goes back through the same descriptor and skips
 * an element that still holds its fallback unless the encoder asks for defaults. Element indexes 0
 * to 6 fix the order shared by the descriptor, childSerializers, the mask bits and the serializers
 * array, so all of them must change together.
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

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * A section with an optional id, title texts, header and presentation metadata, and a list of
 * media items (empty when absent).
 */
@Serializable
public final class SectionDto {

    /**
     * Callers get the serializer through Companion.serializer(), which returns the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Only the items list needs a prebuilt element serializer.
    public static final KSerializer[] serializers = {null, null, null, null, null, null,
            new ArrayListSerializer(MediaItemDto.$serializer.INSTANCE)};

    /**
     * Every field but items falls back to null when its key is absent; items falls back to an
     * empty list.
     */
    public final String id;
    public final String title;
    public final String subtitle;
    public final String titleLink;
    public final SectionHeaderDto header;
    public final SectionPresentationDto presentation;
    public final List<MediaItemDto> items;

    /**
     * seen1 carries one bit per element in descriptor order, 1 for id up to 64 for items, and a
     * clear bit discards the matching argument. For example, seen1 = 3 keeps id and title and
     * nulls the other five fields, while items becomes EmptyList.INSTANCE even if a list was
     * passed.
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
        // A missing items list falls back to EmptyList.INSTANCE, the same value serialize compares against
        // before it skips the field.
        if ((seen1 & 64) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton that turns the seven descriptor elements into field values and back;
     * its static descriptor is built once, when the class loads.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count of 7 must match the addElement calls below, and the order of those calls
            // assigns indexes 0 to 6.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SectionDto", INSTANCE, 7);
            // Passing true marks the element optional, so a missing key is not an error and the
            // constructor's fallback applies instead.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("titleLink", true);
            pluginGeneratedSerialDescriptor.addElement("header", true);
            pluginGeneratedSerialDescriptor.addElement("presentation", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SectionDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow descriptor order. The six nullable fields are wrapped by BuiltinSerializersKt.getNullable,
            // while items reuses the prebuilt serializers[6] unwrapped.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SectionHeaderDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SectionPresentationDto.$serializer.INSTANCE), serializers[6]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SectionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read happens between this beginStructure and the endStructure after
            // the loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SectionDto.serializers;
            // seen gathers one bit per decoded element. The locals start null, so an absent
            // element passes null to the constructor, which ignores it anyway because its bit is
            // clear.
            int seen = 0;
            boolean reading = true;
            String id = null;
            String title = null;
            String subtitle = null;
            String titleLink = null;
            SectionHeaderDto header = null;
            SectionPresentationDto presentation = null;
            List items = null;
            // Loops until decodeElementIndex returns -1. Keys may arrive in any order, and each
            // index selects the matching serializer.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is handed back as the old value, so a key that appears
                        // twice is decoded again, and the second OR leaves seen unchanged.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        subtitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                        seen |= 4;
                        break;
                    case 3:
                        titleLink = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, titleLink);
                        seen |= 8;
                        break;
                    case 4:
                        header = (SectionHeaderDto) composite.decodeNullableSerializableElement(serialDescriptor, 4, SectionHeaderDto.$serializer.INSTANCE, header);
                        seen |= 16;
                        break;
                    case 5:
                        presentation = (SectionPresentationDto) composite.decodeNullableSerializableElement(serialDescriptor, 5, SectionPresentationDto.$serializer.INSTANCE, presentation);
                        seen |= 32;
                        break;
                    case 6:
                        // items uses the non-nullable decode call with the shared list serializer,
                        // so unlike the other six it has no null branch.
                        items = (List) composite.decodeSerializableElement(serialDescriptor, 6, serializers[6], items);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6, other than -1, aborts with an UnknownFieldException carrying
                        // that index.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // For example, input holding only title and items gives seen = 2 | 64 = 66, so the
            // constructor keeps those two fields and nulls the other five.
            return new SectionDto(seen, id, title, subtitle, titleLink, header, presentation, items);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns an empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements in index order. Each one is written when the encoder asks for defaults
         * or when its value differs from the constructor's fallback.
         */
        public final void serialize(Encoder encoder, SectionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = SectionDto.Companion;
            // With a format that skips defaults, a null id is left out entirely rather than
            // written as null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.subtitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.subtitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.titleLink != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.titleLink);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.header != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, SectionHeaderDto.$serializer.INSTANCE, value.header);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.presentation != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, SectionPresentationDto.$serializer.INSTANCE, value.presentation);
            }
            // items is checked against EmptyList.INSTANCE instead of null to match the constructor's fallback.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                // This is reached only for a non-empty list or when defaults are requested.
                // areEqual relies on List.equals, so an empty ArrayList counts as equal to
                // EmptyList.INSTANCE and is skipped as well.
                output.encodeSerializableElement(serialDescriptor, 6, SectionDto.serializers[6], value.items);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a SectionDto fails
            // the cast with ClassCastException.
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
        // Compares all seven fields with null-safe equality, so a null field only matches another
        // null field.
        return Intrinsics.areEqual(this.id, sectionDto.id) && Intrinsics.areEqual(this.title, sectionDto.title) && Intrinsics.areEqual(this.subtitle, sectionDto.subtitle) && Intrinsics.areEqual(this.titleLink, sectionDto.titleLink) && Intrinsics.areEqual(this.header, sectionDto.header) && Intrinsics.areEqual(this.presentation, sectionDto.presentation) && Intrinsics.areEqual(this.items, sectionDto.items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String id = this.id;
        // Folds the fields in declaration order as result = (result + h) * 31, with null hashing
        // to 0, in wrapping int arithmetic. With only title "a" set (hash 97), the running value
        // is 0 after id and 3007 after title.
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
        // items is added last without a multiply and has no null check, so it must be non-null
        // here; the constructor's EmptyList fallback covers absent input.
        return this.items.hashCode() + ((result + (presentation != null ? presentation.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Null fields print as the text null.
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
