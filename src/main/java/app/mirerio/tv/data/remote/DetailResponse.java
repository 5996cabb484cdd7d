/*
 * Holds an optional media item, a list of media items in tracks, four optional strings, an
 * optional count and optional lyrics, along with the kotlinx.serialization serializer that maps
 * them to and from eight keys. Deserialize loops over element indices from the descriptor and
 * dispatches each through a switch to the right element serializer, recording one bit per key
 * seen. The constructor then fills in defaults for every key that never appeared. The nested item
 * and lyrics values go through the serializers of MediaItemDto and LyricsDto, and the track list
 * goes through the shared serializers array. Serialize writes the fields back in the same index
 * order and skips those still at their default unless the encoder asks for defaults.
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

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Only tracks has a non-null default, EmptyList.INSTANCE. The other seven fields become null when their key is
 * missing.
 */
@Serializable
public final class DetailResponse {
    public static final Companion Companion = new Companion();
    // Per-field serializers; only the track list needs its own.
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(MediaItemDto.$serializer.INSTANCE), null, null, null, null, null, null};
    /**
     * Descriptor order sets the indices and bits: item is index 0, tracks 1, name 2, description
     * 3, images 4, color 5, totalCount 6 and lyrics 7.
     */
    public final String color;
    public final String description;
    public final String images;
    public final MediaItemDto item;
    public final LyricsDto lyrics;
    public final String name;
    public final List<MediaItemDto> tracks;
    public final Integer totalCount;

    // Each bit of i marks a field that was present in the decoded input; absent fields get their defaults.
    public DetailResponse(int i, MediaItemDto item, List tracks, String name, String description, String images, String color, Integer totalCount, LyricsDto lyrics) {
        // Index k is tested with bit 1 << k, so item uses 1 and lyrics uses 128; the mask, the
        // switch cases and the static block must change together.
        if ((i & 1) == 0) {
            this.item = null;
        } else {
            this.item = item;
        }
        if ((i & 2) == 0) {
            // Because this branch supplies a list, tracks never ends up null for a missing key,
            // which is what lets hashCode and equals use it without a null check.
            this.tracks = EmptyList.INSTANCE;
        } else {
            this.tracks = tracks;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 16) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((i & 32) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((i & 64) == 0) {
            this.totalCount = null;
        } else {
            // totalCount is stored exactly as given; nothing here checks it against the size of
            // tracks.
            this.totalCount = totalCount;
        }
        if ((i & 128) == 0) {
            this.lyrics = null;
        } else {
            this.lyrics = lyrics;
        }
    }

    @Override
    public final String toString() {
        // The nested item and lyrics print through their own toString, and tracks prints through
        // the list's toString.
        return "DetailResponse(item=" + this.item + ", tracks=" + this.tracks + ", name=" + this.name + ", description=" + this.description + ", images=" + this.images + ", color=" + this.color + ", totalCount=" + this.totalCount + ", lyrics=" + this.lyrics + ")";
    }

    @Override
    public final int hashCode() {
        MediaItemDto item = this.item;
        // For example, decoding input with no keys hashes to 31 to the sixth power, 887,503,681:
        // the empty list hashes to 1, is multiplied by 31 at this step, and is multiplied by 31
        // again for each of the five following null fields before lyrics adds 0.
        int hashCode = (((item == null ? 0 : item.hashCode()) * 31) + this.tracks.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        String images = this.images;
        int hashCode4 = (hashCode3 + (images == null ? 0 : images.hashCode())) * 31;
        String color = this.color;
        int hashCode5 = (hashCode4 + (color == null ? 0 : color.hashCode())) * 31;
        Integer totalCount = this.totalCount;
        int hashCode6 = (hashCode5 + (totalCount == null ? 0 : totalCount.hashCode())) * 31;
        LyricsDto lyrics = this.lyrics;
        return hashCode6 + (lyrics != null ? lyrics.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailResponse)) {
            return false;
        }
        DetailResponse detailResponse = (DetailResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, while item, tracks and lyrics defer to
        // their own equals, so two responses match only when all eight fields match.
        return Intrinsics.areEqual(this.item, detailResponse.item) && Intrinsics.areEqual(this.tracks, detailResponse.tracks) && Intrinsics.areEqual(this.name, detailResponse.name) && Intrinsics.areEqual(this.description, detailResponse.description) && Intrinsics.areEqual(this.images, detailResponse.images) && Intrinsics.areEqual(this.color, detailResponse.color) && Intrinsics.areEqual(this.totalCount, detailResponse.totalCount) && Intrinsics.areEqual(this.lyrics, detailResponse.lyrics);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = DetailResponse.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor indices 0 to 7, and every entry except the track list is
            // wrapped with getNullable, so those seven accept null in both directions.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(MediaItemDto.$serializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LyricsDto.$serializer.INSTANCE)};
        }

        @Override
        public final DetailResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DetailResponse.serializers;
            MediaItemDto item = null;
            String name = null;
            String description = null;
            String images = null;
            boolean running = true;
            int seen = 0;
            String color = null;
            LyricsDto lyrics = null;
            List tracks = null;
            Integer totalCount = null;
            while (running) {
                // Keys may come in any order because the decoder reports each one by its
                // descriptor index; -1 ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The item decoded so far is passed as the prior value, and an explicit
                        // null sets bit 1 while leaving item null.
                        item = (MediaItemDto) input.decodeNullableSerializableElement(serialDescriptor, 0, MediaItemDto.$serializer.INSTANCE, item);
                        seen |= 1;
                        break;
                    case 1:
                        // tracks uses the non-nullable decode call with the list serializer from
                        // slot 1.
                        tracks = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], tracks);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                        break;
                    case 4:
                        images = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, images);
                        seen |= 16;
                        break;
                    case 5:
                        color = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, color);
                        seen |= 32;
                        break;
                    case 6:
                        totalCount = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, totalCount);
                        seen |= 64;
                        break;
                    case 7:
                        // lyrics is decoded by the serializer of LyricsDto, and 128 is the highest
                        // bit in the mask.
                        lyrics = (LyricsDto) input.decodeNullableSerializableElement(serialDescriptor, 7, LyricsDto.$serializer.INSTANCE, lyrics);
                        seen |= 128;
                        break;
                    default:
                        // Indices above 7 have no case and throw UnknownFieldException, so a new
                        // descriptor element also needs a case here.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input with only name and lyrics ends with seen equal to 4 | 128, which
            // is 132, so item, description, images, color and totalCount become null and tracks
            // becomes the empty default.
            return new DetailResponse(seen, item, tracks, name, description, images, color, totalCount, lyrics);
        }

        public final void serialize(Encoder encoder, DetailResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = DetailResponse.Companion;
            // item, like the six other nullable fields below, is written only when non-null unless
            // the encoder asks for default values, and an omitted null decodes back to null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.item != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, MediaItemDto.$serializer.INSTANCE, value.item);
            }
            // tracks is skipped when Intrinsics.areEqual matches it against EmptyList.INSTANCE, which is the value the
            // constructor restores when bit 2 is clear.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.tracks, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, DetailResponse.serializers[1], value.tracks);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.description != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.description);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.images != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.images);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.color != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.color);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.totalCount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.totalCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.lyrics != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, LyricsDto.$serializer.INSTANCE, value.lyrics);
            }
            // This closes the structure opened by beginStructure, so every element write has to
            // come before it.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves the untyped interface, and a value of any other type fails at the
            // cast.
            serialize(encoder, (DetailResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The string is the serial name and 8 is the element count; true marks each key
            // optional, so any subset of the eight keys may appear, including none.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.DetailResponse", INSTANCE, 8);
            descriptorBuilder.addElement("item", true);
            descriptorBuilder.addElement("tracks", true);
            descriptorBuilder.addElement("name", true);
            descriptorBuilder.addElement("description", true);
            descriptorBuilder.addElement("images", true);
            descriptorBuilder.addElement("color", true);
            descriptorBuilder.addElement("totalCount", true);
            descriptorBuilder.addElement("lyrics", true);
            descriptor = descriptorBuilder;
        }
    }
}
