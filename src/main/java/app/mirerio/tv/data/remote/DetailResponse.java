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

import u4.D_2;
import u4.T_2;
import u4.V_2;
import u4.c_2;
import u4.g0_2;
import u4.y_2;

import w4.o_2;

/**
 * Only tracks has a non-null default, v_2.k. The other seven fields become null when their key is
 * missing.
 */
@d_2
public final class DetailResponse {
    public static final Companion Companion = new Companion();
    // Per-field serializers; only the track list needs its own.
    public static final KSerializer[] serializers = {null, new c_2(MediaItemDto.$serializer.INSTANCE, 0), null, null, null, null, null, null};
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
        // Bits map to fields in descriptor order, up to 128 for lyrics. For example, i = 130 (2 +
        // 128) keeps only tracks and lyrics and nulls the rest.
        if ((i & 1) == 0) {
            this.item = null;
        } else {
            this.item = item;
        }
        if ((i & 2) == 0) {
            this.tracks = v_2.k;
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
        return "DetailResponse(item=" + this.item + ", tracks=" + this.tracks + ", name=" + this.name + ", description=" + this.description + ", images=" + this.images + ", color=" + this.color + ", totalCount=" + this.totalCount + ", lyrics=" + this.lyrics + ")";
    }

    @Override
    public final int hashCode() {
        MediaItemDto item = this.item;
        // tracks is the only field hashed without a null test. With every nullable field null and
        // tracks hashing to h, the result is h * 31^6, wrapping on int overflow.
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
        // Compares the same eight fields the hash uses, in the same order, which keeps equals and
        // hashCode consistent.
        return j_2.a(this.item, detailResponse.item) && j_2.a(this.tracks, detailResponse.tracks) && j_2.a(this.name, detailResponse.name) && j_2.a(this.description, detailResponse.description) && j_2.a(this.images, detailResponse.images) && j_2.a(this.color, detailResponse.color) && j_2.a(this.totalCount, detailResponse.totalCount) && j_2.a(this.lyrics, detailResponse.lyrics);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @L3.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = DetailResponse.serializers;
            g0_2 stringSerializer = g0_2.a;
            // Entries follow descriptor indices: item, tracks, four strings, totalCount, lyrics.
            // tracks sits at position 1 and takes serializers[1]. Reordering fields means moving
            // that slot in the serializers array as well.
            return new KSerializer[]{a_2.P(MediaItemDto.$serializer.INSTANCE), serializers[1], a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(D_2.a), a_2.P(LyricsDto.$serializer.INSTANCE)};
        }

        @Override
        public final DetailResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t4.a_2 input = decoder.a(serialDescriptor);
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
                int index = input.o(serialDescriptor);
                // Case n sets bit 1 << n, and case 7 sets 128, the highest bit the constructor
                // checks.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        item = (MediaItemDto) input.q(serialDescriptor, 0, MediaItemDto.$serializer.INSTANCE, item);
                        seen |= 1;
                        break;
                    case 1:
                        // tracks is read with input.s, pairing with output.t in serialize. Every
                        // other field uses input.q.
                        tracks = (List) input.s(serialDescriptor, 1, serializers[1], tracks);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) input.q(serialDescriptor, 2, g0_2.a, name);
                        seen |= 4;
                        break;
                    case 3:
                        description = (String) input.q(serialDescriptor, 3, g0_2.a, description);
                        seen |= 8;
                        break;
                    case 4:
                        images = (String) input.q(serialDescriptor, 4, g0_2.a, images);
                        seen |= 16;
                        break;
                    case 5:
                        color = (String) input.q(serialDescriptor, 5, g0_2.a, color);
                        seen |= 32;
                        break;
                    case 6:
                        totalCount = (Integer) input.q(serialDescriptor, 6, D_2.a, totalCount);
                        seen |= 64;
                        break;
                    case 7:
                        lyrics = (LyricsDto) input.q(serialDescriptor, 7, LyricsDto.$serializer.INSTANCE, lyrics);
                        seen |= 128;
                        break;
                    // Any index outside -1 to 7 throws.
                    default:
                        throw new f_2(index);
                }
            }
            // Runs once, after -1 ends the loop and before the object is built.
            input.p(serialDescriptor);
            return new DetailResponse(seen, item, tracks, name, description, images, color, totalCount, lyrics);
        }

        public final void serialize(Encoder encoder, DetailResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = encoder.a(serialDescriptor);
            Companion companion = DetailResponse.Companion;
            // Each nullable field is written when output.w is true or when it is non-null. When
            // omitted, it decodes back as null.
            if (output.w(serialDescriptor) || value.item != null) {
                output.s(serialDescriptor, 0, MediaItemDto.$serializer.INSTANCE, value.item);
            }
            // tracks is skipped when j_2.a matches it against v_2.k, which is the value the
            // constructor restores when bit 2 is clear.
            if (output.w(serialDescriptor) || !j_2.a(value.tracks, v_2.k)) {
                output.t(serialDescriptor, 1, DetailResponse.serializers[1], value.tracks);
            }
            if (output.w(serialDescriptor) || value.name != null) {
                output.s(serialDescriptor, 2, g0_2.a, value.name);
            }
            if (output.w(serialDescriptor) || value.description != null) {
                output.s(serialDescriptor, 3, g0_2.a, value.description);
            }
            if (output.w(serialDescriptor) || value.images != null) {
                output.s(serialDescriptor, 4, g0_2.a, value.images);
            }
            if (output.w(serialDescriptor) || value.color != null) {
                output.s(serialDescriptor, 5, g0_2.a, value.color);
            }
            if (output.w(serialDescriptor) || value.totalCount != null) {
                output.s(serialDescriptor, 6, D_2.a, value.totalCount);
            }
            if (output.w(serialDescriptor) || value.lyrics != null) {
                output.s(serialDescriptor, 7, LyricsDto.$serializer.INSTANCE, value.lyrics);
            }
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DetailResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Names are registered in index order 0 to 7, and the count 8 must match them. The
            // switch cases, seen bits, childSerializers order and the serializers array slot for
            // tracks all depend on this order.
            V_2 descriptorBuilder = new V_2("app.mirerio.tv.data.remote.DetailResponse", INSTANCE, 8);
            descriptorBuilder.m("item", true);
            descriptorBuilder.m("tracks", true);
            descriptorBuilder.m("name", true);
            descriptorBuilder.m("description", true);
            descriptorBuilder.m("images", true);
            descriptorBuilder.m("color", true);
            descriptorBuilder.m("totalCount", true);
            descriptorBuilder.m("lyrics", true);
            descriptor = descriptorBuilder;
        }
    }
}
