package app.mirerio.tv.data.remote;

import Y3.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import P2.LenientStringSerializer;

import q4.d_2;

import r4.a_2;

import u4.D_2;
import u4.T_2;
import u4.V_2;
import u4.c_2;
import u4.f_2;
import u4.g0_2;
import u4.q_2;
import u4.y_2;

import v4.k_2;
import v4.m_2;

import w4.o_2;

// Every field is optional in the input; absent fields stay null.
@d_2
public final class MediaItemDto {
    public static final Companion Companion = new Companion();
    // Only the artists list (index 22) needs a serializer built here.
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null,
            new c_2(ArtistRefDto.$serializer.INSTANCE, 0), null, null, null, null, null, null};
    public final String mediaId;
    public final String kind;
    public final String type;
    public final String name;
    public final String trackName;
    public final String description;
    public final String imageUrl;
    public final String image;
    public final k_2 images;
    public final String playUrl;
    public final String bucketLink;
    public final String streamLink;
    public final String downloadLink;
    public final Double durationMs;
    public final Double trackDuration;
    public final String artistNames;
    public final String albumName;
    public final String albumId;
    public final String color;
    public final Boolean playability;
    public final Boolean onServer;
    public final Integer totalCount;
    public final List artists;
    public final OwnerDto owner;
    public final String date;
    public final String releaseDate;
    public final String addedAt;
    public final String linkUrl;
    public final String linkLabel;

    // Bit n of seen is set when field n was present in the input.
    public MediaItemDto(int seen, String mediaId, String kind, String type, String name, String trackName, String description, String imageUrl, String image, k_2 images, String playUrl, String bucketLink, String streamLink, String downloadLink, Double durationMs, Double trackDuration, String artistNames, String albumName, String albumId, String color, Boolean playability, Boolean onServer, Integer totalCount, List artists, OwnerDto owner, String date, String releaseDate, String addedAt, String linkUrl, String linkLabel) {
        // Bit values are 1 << n for field index n: mediaId is bit 0 (1), artists is bit 22
        // (4194304), linkLabel is bit 28 (268435456). A clear bit stores null even when an
        // argument is passed, so a caller must set the bit for every value it wants kept.
        if ((seen & 1) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = mediaId;
        }
        if ((seen & 2) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 16) == 0) {
            this.trackName = null;
        } else {
            this.trackName = trackName;
        }
        if ((seen & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 64) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 128) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 256) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((seen & 512) == 0) {
            this.playUrl = null;
        } else {
            this.playUrl = playUrl;
        }
        if ((seen & 1024) == 0) {
            this.bucketLink = null;
        } else {
            this.bucketLink = bucketLink;
        }
        if ((seen & 2048) == 0) {
            this.streamLink = null;
        } else {
            this.streamLink = streamLink;
        }
        if ((seen & 4096) == 0) {
            this.downloadLink = null;
        } else {
            this.downloadLink = downloadLink;
        }
        if ((seen & 8192) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen & 16384) == 0) {
            this.trackDuration = null;
        } else {
            this.trackDuration = trackDuration;
        }
        if ((32768 & seen) == 0) {
            this.artistNames = null;
        } else {
            this.artistNames = artistNames;
        }
        if ((65536 & seen) == 0) {
            this.albumName = null;
        } else {
            this.albumName = albumName;
        }
        if ((131072 & seen) == 0) {
            this.albumId = null;
        } else {
            this.albumId = albumId;
        }
        if ((262144 & seen) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((524288 & seen) == 0) {
            this.playability = null;
        } else {
            this.playability = playability;
        }
        if ((1048576 & seen) == 0) {
            this.onServer = null;
        } else {
            this.onServer = onServer;
        }
        if ((2097152 & seen) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
        if ((4194304 & seen) == 0) {
            this.artists = null;
        } else {
            this.artists = artists;
        }
        if ((8388608 & seen) == 0) {
            this.owner = null;
        } else {
            this.owner = owner;
        }
        if ((16777216 & seen) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((33554432 & seen) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((67108864 & seen) == 0) {
            this.addedAt = null;
        } else {
            this.addedAt = addedAt;
        }
        if ((134217728 & seen) == 0) {
            this.linkUrl = null;
        } else {
            this.linkUrl = linkUrl;
        }
        // linkLabel is the highest of the 29 bits, so every bit sits below the sign bit of an int.
        if ((seen & 268435456) == 0) {
            this.linkLabel = null;
        } else {
            this.linkLabel = linkLabel;
        }
    }

    public String toString() {
        // mediaId is printed under its serial key "id"; the other labels match the field names.
        return "MediaItemDto(id=" + this.mediaId + ", kind=" + this.kind + ", type=" + this.type + ", name=" + this.name + ", trackName=" + this.trackName + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", image=" + this.image + ", images=" + this.images + ", playUrl=" + this.playUrl + ", bucketLink=" + this.bucketLink + ", streamLink=" + this.streamLink + ", downloadLink=" + this.downloadLink + ", durationMs=" + this.durationMs + ", trackDuration=" + this.trackDuration + ", artistNames=" + this.artistNames + ", albumName=" + this.albumName + ", albumId=" + this.albumId + ", color=" + this.color + ", playability=" + this.playability + ", onServer=" + this.onServer + ", totalCount=" + this.totalCount + ", artists=" + this.artists + ", owner=" + this.owner + ", date=" + this.date + ", releaseDate=" + this.releaseDate + ", addedAt=" + this.addedAt + ", linkUrl=" + this.linkUrl + ", linkLabel=" + this.linkLabel + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This also returns false for null. The class is final, so no subclass can make the
        // comparison asymmetric.
        if (!(obj instanceof MediaItemDto)) {
            return false;
        }
        MediaItemDto mediaItemDto = (MediaItemDto) obj;
        // This compares the same 29 fields that hashCode mixes, so a field added to one must be
        // added to the other. A field that was absent and one that arrived as null both hold null,
        // so they compare equal.
        return j_2.a(this.mediaId, mediaItemDto.mediaId) && j_2.a(this.kind, mediaItemDto.kind) && j_2.a(this.type, mediaItemDto.type) && j_2.a(this.name, mediaItemDto.name) && j_2.a(this.trackName, mediaItemDto.trackName) && j_2.a(this.description, mediaItemDto.description) && j_2.a(this.imageUrl, mediaItemDto.imageUrl) && j_2.a(this.image, mediaItemDto.image) && j_2.a(this.images, mediaItemDto.images) && j_2.a(this.playUrl, mediaItemDto.playUrl) && j_2.a(this.bucketLink, mediaItemDto.bucketLink) && j_2.a(this.streamLink, mediaItemDto.streamLink) && j_2.a(this.downloadLink, mediaItemDto.downloadLink) && j_2.a(this.durationMs, mediaItemDto.durationMs) && j_2.a(this.trackDuration, mediaItemDto.trackDuration) && j_2.a(this.artistNames, mediaItemDto.artistNames) && j_2.a(this.albumName, mediaItemDto.albumName) && j_2.a(this.albumId, mediaItemDto.albumId) && j_2.a(this.color, mediaItemDto.color) && j_2.a(this.playability, mediaItemDto.playability) && j_2.a(this.onServer, mediaItemDto.onServer) && j_2.a(this.totalCount, mediaItemDto.totalCount) && j_2.a(this.artists, mediaItemDto.artists) && j_2.a(this.owner, mediaItemDto.owner) && j_2.a(this.date, mediaItemDto.date) && j_2.a(this.releaseDate, mediaItemDto.releaseDate) && j_2.a(this.addedAt, mediaItemDto.addedAt) && j_2.a(this.linkUrl, mediaItemDto.linkUrl) && j_2.a(this.linkLabel, mediaItemDto.linkLabel);
    }

    public int hashCode() {
        String str = this.mediaId;
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0, and
        // int overflow wraps silently. If linkLabel is the only non-null field, the result is just
        // linkLabel.hashCode(), because every earlier term is 0.
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.kind == null ? 0 : this.kind.hashCode());
        int hashCode2 = (hashCode * 31) + (this.type == null ? 0 : this.type.hashCode());
        int hashCode3 = (hashCode2 * 31) + (this.name == null ? 0 : this.name.hashCode());
        int hashCode4 = (hashCode3 * 31) + (this.trackName == null ? 0 : this.trackName.hashCode());
        int hashCode5 = (hashCode4 * 31) + (this.description == null ? 0 : this.description.hashCode());
        int hashCode6 = (hashCode5 * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        int hashCode7 = (hashCode6 * 31) + (this.image == null ? 0 : this.image.hashCode());
        int hashCode8 = (hashCode7 * 31) + (this.images == null ? 0 : this.images.hashCode());
        int hashCode9 = (hashCode8 * 31) + (this.playUrl == null ? 0 : this.playUrl.hashCode());
        int hashCode10 = (hashCode9 * 31) + (this.bucketLink == null ? 0 : this.bucketLink.hashCode());
        int hashCode11 = (hashCode10 * 31) + (this.streamLink == null ? 0 : this.streamLink.hashCode());
        int hashCode12 = (hashCode11 * 31) + (this.downloadLink == null ? 0 : this.downloadLink.hashCode());
        int hashCode13 = (hashCode12 * 31) + (this.durationMs == null ? 0 : this.durationMs.hashCode());
        int hashCode14 = (hashCode13 * 31) + (this.trackDuration == null ? 0 : this.trackDuration.hashCode());
        int hashCode15 = (hashCode14 * 31) + (this.artistNames == null ? 0 : this.artistNames.hashCode());
        int hashCode16 = (hashCode15 * 31) + (this.albumName == null ? 0 : this.albumName.hashCode());
        int hashCode17 = (hashCode16 * 31) + (this.albumId == null ? 0 : this.albumId.hashCode());
        int hashCode18 = (hashCode17 * 31) + (this.color == null ? 0 : this.color.hashCode());
        int hashCode19 = (hashCode18 * 31) + (this.playability == null ? 0 : this.playability.hashCode());
        int hashCode20 = (hashCode19 * 31) + (this.onServer == null ? 0 : this.onServer.hashCode());
        int hashCode21 = (hashCode20 * 31) + (this.totalCount == null ? 0 : this.totalCount.hashCode());
        int hashCode22 = (hashCode21 * 31) + (this.artists == null ? 0 : this.artists.hashCode());
        int hashCode23 = (hashCode22 * 31) + (this.owner == null ? 0 : this.owner.hashCode());
        int hashCode24 = (hashCode23 * 31) + (this.date == null ? 0 : this.date.hashCode());
        int hashCode25 = (hashCode24 * 31) + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        int hashCode26 = (hashCode25 * 31) + (this.addedAt == null ? 0 : this.addedAt.hashCode());
        int hashCode27 = (hashCode26 * 31) + (this.linkUrl == null ? 0 : this.linkUrl.hashCode());
        int hashCode28 = (hashCode27 * 31) + (this.linkLabel != null ? this.linkLabel.hashCode() : 0);
        return hashCode28;
    }

    @L3.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The 29 names below are registered in index order. That order fixes the element index
            // each field uses in childSerializers, deserialize, serialize, $childSerializers and
            // the seen bits, so inserting a name shifts every later index.
            V_2 releasePage = new V_2("app.mirerio.tv.data.remote.MediaItemDto", INSTANCE, 29);
            // mediaId is read and written under the key "id", not "mediaId".
            releasePage.m("id", true);
            releasePage.m("kind", true);
            releasePage.m("type", true);
            releasePage.m("name", true);
            releasePage.m("trackName", true);
            releasePage.m("description", true);
            releasePage.m("imageUrl", true);
            releasePage.m("image", true);
            releasePage.m("images", true);
            releasePage.m("playUrl", true);
            releasePage.m("bucketLink", true);
            releasePage.m("streamLink", true);
            releasePage.m("downloadLink", true);
            releasePage.m("durationMs", true);
            releasePage.m("trackDuration", true);
            releasePage.m("artistNames", true);
            releasePage.m("albumName", true);
            releasePage.m("albumId", true);
            releasePage.m("color", true);
            releasePage.m("playability", true);
            releasePage.m("onServer", true);
            releasePage.m("totalCount", true);
            releasePage.m("artists", true);
            releasePage.m("owner", true);
            releasePage.m("date", true);
            releasePage.m("releaseDate", true);
            releasePage.m("addedAt", true);
            releasePage.m("linkUrl", true);
            releasePage.m("linkLabel", true);
            descriptor = releasePage;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            KSerializer[] typeParametersSerializers = MediaItemDto.$childSerializers;
            g0_2 stringSerializer = g0_2.a;
            // There is one entry per element, in descriptor order: slot 0 for id, 8 for images, 13
            // and 14 for the two Double durations, 19 and 20 for the Booleans, 21 for totalCount,
            // and 22 taken from $childSerializers.
            return new KSerializer[]{a_2.P(LenientStringSerializer.instance), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(m_2.a), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(q_2.a), a_2.P(q_2.a), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(f_2.a), a_2.P(f_2.a), a_2.P(D_2.a), a_2.P(typeParametersSerializers[22]), a_2.P(OwnerDto.$serializer.INSTANCE), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(stringSerializer)};
        }

        public MediaItemDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            t4.a_2 composite = decoder.a(descriptor2);
            KSerializer[] typeParametersSerializers = MediaItemDto.$childSerializers;
            k_2 imagesDto = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            Double d = null;
            Double d2 = null;
            String str10 = null;
            String str11 = null;
            String str12 = null;
            String str13 = null;
            Boolean bool = null;
            Boolean bool2 = null;
            Integer num = null;
            List list = null;
            OwnerDto ownerDto = null;
            String str14 = null;
            String str15 = null;
            String str16 = null;
            String str17 = null;
            String str18 = null;
            String str19 = null;
            String str20 = null;
            String str21 = null;
            // i collects one bit per decoded index, using the same values the constructor tests. A
            // key that repeats only sets its bit again.
            int i = 0;
            boolean z = true;
            // -1 ends the loop. Every other index picks one field, in whatever order the input
            // gives them.
            while (z) {
                int o = composite.o(descriptor2);
                switch (o) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Only index 0 goes through LenientStringSerializer. serialize and
                        // childSerializers use the same serializer for index 0, and all three must
                        // stay in step.
                        str = (String) composite.q(descriptor2, 0, LenientStringSerializer.instance, str);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) composite.q(descriptor2, 1, g0_2.a, str2);
                        i |= 2;
                        break;
                    case 2:
                        str3 = (String) composite.q(descriptor2, 2, g0_2.a, str3);
                        i |= 4;
                        break;
                    case 3:
                        str4 = (String) composite.q(descriptor2, 3, g0_2.a, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = (String) composite.q(descriptor2, 4, g0_2.a, str5);
                        i |= 16;
                        break;
                    case 5:
                        str6 = (String) composite.q(descriptor2, 5, g0_2.a, str6);
                        i |= 32;
                        break;
                    case 6:
                        str7 = (String) composite.q(descriptor2, 6, g0_2.a, str7);
                        i |= 64;
                        break;
                    case 7:
                        str8 = (String) composite.q(descriptor2, 7, g0_2.a, str8);
                        i |= 128;
                        break;
                    case 8:
                        imagesDto = (k_2) composite.q(descriptor2, 8, m_2.a, imagesDto);
                        i |= 256;
                        break;
                    case 9:
                        str9 = (String) composite.q(descriptor2, 9, g0_2.a, str9);
                        i |= 512;
                        break;
                    case 10:
                        str10 = (String) composite.q(descriptor2, 10, g0_2.a, str10);
                        i |= 1024;
                        break;
                    case 11:
                        str11 = (String) composite.q(descriptor2, 11, g0_2.a, str11);
                        i |= 2048;
                        break;
                    case 12:
                        str12 = (String) composite.q(descriptor2, 12, g0_2.a, str12);
                        i |= 4096;
                        break;
                    case 13:
                        d = (Double) composite.q(descriptor2, 13, q_2.a, d);
                        i |= 8192;
                        break;
                    case 14:
                        d2 = (Double) composite.q(descriptor2, 14, q_2.a, d2);
                        i |= 16384;
                        break;
                    case 15:
                        str13 = (String) composite.q(descriptor2, 15, g0_2.a, str13);
                        i |= 32768;
                        break;
                    case 16:
                        str14 = (String) composite.q(descriptor2, 16, g0_2.a, str14);
                        i |= 65536;
                        break;
                    case 17:
                        str15 = (String) composite.q(descriptor2, 17, g0_2.a, str15);
                        i |= 131072;
                        break;
                    case 18:
                        str16 = (String) composite.q(descriptor2, 18, g0_2.a, str16);
                        i |= 262144;
                        break;
                    case 19:
                        bool = (Boolean) composite.q(descriptor2, 19, f_2.a, bool);
                        i |= 524288;
                        break;
                    case 20:
                        bool2 = (Boolean) composite.q(descriptor2, 20, f_2.a, bool2);
                        i |= 1048576;
                        break;
                    case 21:
                        num = (Integer) composite.q(descriptor2, 21, D_2.a, num);
                        i |= 2097152;
                        break;
                    case 22:
                        list = (List) composite.q(descriptor2, 22, typeParametersSerializers[22], list);
                        i |= 4194304;
                        break;
                    case 23:
                        ownerDto = (OwnerDto) composite.q(descriptor2, 23, OwnerDto.$serializer.INSTANCE, ownerDto);
                        i |= 8388608;
                        break;
                    case 24:
                        str17 = (String) composite.q(descriptor2, 24, g0_2.a, str17);
                        i |= 16777216;
                        break;
                    case 25:
                        str18 = (String) composite.q(descriptor2, 25, g0_2.a, str18);
                        i |= 33554432;
                        break;
                    case 26:
                        str19 = (String) composite.q(descriptor2, 26, g0_2.a, str19);
                        i |= 67108864;
                        break;
                    case 27:
                        str20 = (String) composite.q(descriptor2, 27, g0_2.a, str20);
                        i |= 134217728;
                        break;
                    case 28:
                        str21 = (String) composite.q(descriptor2, 28, g0_2.a, str21);
                        i |= 268435456;
                        break;
                    // Any index outside 0 to 28 stops decoding with an exception that carries the
                    // index.
                    default:
                        throw new q4.f_2(o);
                }
            }
            composite.p(descriptor2);
            // Arguments follow the constructor's order, not the local names: str9 is playUrl,
            // str13 is artistNames, and str17 to str21 are date through linkLabel. Fields absent
            // from the input are still null here and have their bit clear.
            return new MediaItemDto(i, str, str2, str3, str4, str5, str6, str7, str8, imagesDto, str9, str10, str11, str12, d, d2, str13, str14, str15, str16, bool, bool2, num, list, ownerDto, str17, str18, str19, str20, str21);
        }

        public void serialize(Encoder encoder, MediaItemDto mediaItemDto) {
            j_2.f(encoder, "encoder");
            j_2.f(mediaItemDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // Fields are written in index order 0 to 28, each with the same index and serializer
            // as its case in deserialize. A null field that fails the condition is not written at
            // all.
            o_2 composite = encoder.a(descriptor2);
            // A field is written when the format asks for defaults or when it is set.
            if (composite.w(descriptor2) || mediaItemDto.mediaId != null) {
                composite.s(descriptor2, 0, LenientStringSerializer.instance, mediaItemDto.mediaId);
            }
            if (composite.w(descriptor2) || mediaItemDto.kind != null) {
                composite.s(descriptor2, 1, g0_2.a, mediaItemDto.kind);
            }
            if (composite.w(descriptor2) || mediaItemDto.type != null) {
                composite.s(descriptor2, 2, g0_2.a, mediaItemDto.type);
            }
            if (composite.w(descriptor2) || mediaItemDto.name != null) {
                composite.s(descriptor2, 3, g0_2.a, mediaItemDto.name);
            }
            if (composite.w(descriptor2) || mediaItemDto.trackName != null) {
                composite.s(descriptor2, 4, g0_2.a, mediaItemDto.trackName);
            }
            if (composite.w(descriptor2) || mediaItemDto.description != null) {
                composite.s(descriptor2, 5, g0_2.a, mediaItemDto.description);
            }
            if (composite.w(descriptor2) || mediaItemDto.imageUrl != null) {
                composite.s(descriptor2, 6, g0_2.a, mediaItemDto.imageUrl);
            }
            if (composite.w(descriptor2) || mediaItemDto.image != null) {
                composite.s(descriptor2, 7, g0_2.a, mediaItemDto.image);
            }
            if (composite.w(descriptor2) || mediaItemDto.images != null) {
                composite.s(descriptor2, 8, m_2.a, mediaItemDto.images);
            }
            if (composite.w(descriptor2) || mediaItemDto.playUrl != null) {
                composite.s(descriptor2, 9, g0_2.a, mediaItemDto.playUrl);
            }
            if (composite.w(descriptor2) || mediaItemDto.bucketLink != null) {
                composite.s(descriptor2, 10, g0_2.a, mediaItemDto.bucketLink);
            }
            if (composite.w(descriptor2) || mediaItemDto.streamLink != null) {
                composite.s(descriptor2, 11, g0_2.a, mediaItemDto.streamLink);
            }
            if (composite.w(descriptor2) || mediaItemDto.downloadLink != null) {
                composite.s(descriptor2, 12, g0_2.a, mediaItemDto.downloadLink);
            }
            if (composite.w(descriptor2) || mediaItemDto.durationMs != null) {
                composite.s(descriptor2, 13, q_2.a, mediaItemDto.durationMs);
            }
            if (composite.w(descriptor2) || mediaItemDto.trackDuration != null) {
                composite.s(descriptor2, 14, q_2.a, mediaItemDto.trackDuration);
            }
            if (composite.w(descriptor2) || mediaItemDto.artistNames != null) {
                composite.s(descriptor2, 15, g0_2.a, mediaItemDto.artistNames);
            }
            if (composite.w(descriptor2) || mediaItemDto.albumName != null) {
                composite.s(descriptor2, 16, g0_2.a, mediaItemDto.albumName);
            }
            if (composite.w(descriptor2) || mediaItemDto.albumId != null) {
                composite.s(descriptor2, 17, g0_2.a, mediaItemDto.albumId);
            }
            if (composite.w(descriptor2) || mediaItemDto.color != null) {
                composite.s(descriptor2, 18, g0_2.a, mediaItemDto.color);
            }
            if (composite.w(descriptor2) || mediaItemDto.playability != null) {
                composite.s(descriptor2, 19, f_2.a, mediaItemDto.playability);
            }
            if (composite.w(descriptor2) || mediaItemDto.onServer != null) {
                composite.s(descriptor2, 20, f_2.a, mediaItemDto.onServer);
            }
            if (composite.w(descriptor2) || mediaItemDto.totalCount != null) {
                composite.s(descriptor2, 21, D_2.a, mediaItemDto.totalCount);
            }
            if (composite.w(descriptor2) || mediaItemDto.artists != null) {
                composite.s(descriptor2, 22, MediaItemDto.$childSerializers[22], mediaItemDto.artists);
            }
            if (composite.w(descriptor2) || mediaItemDto.owner != null) {
                composite.s(descriptor2, 23, OwnerDto.$serializer.INSTANCE, mediaItemDto.owner);
            }
            if (composite.w(descriptor2) || mediaItemDto.date != null) {
                composite.s(descriptor2, 24, g0_2.a, mediaItemDto.date);
            }
            if (composite.w(descriptor2) || mediaItemDto.releaseDate != null) {
                composite.s(descriptor2, 25, g0_2.a, mediaItemDto.releaseDate);
            }
            if (composite.w(descriptor2) || mediaItemDto.addedAt != null) {
                composite.s(descriptor2, 26, g0_2.a, mediaItemDto.addedAt);
            }
            if (composite.w(descriptor2) || mediaItemDto.linkUrl != null) {
                composite.s(descriptor2, 27, g0_2.a, mediaItemDto.linkUrl);
            }
            if (composite.w(descriptor2) || mediaItemDto.linkLabel != null) {
                composite.s(descriptor2, 28, g0_2.a, mediaItemDto.linkLabel);
            }
            composite.v(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridge casts first, so a value that is not a MediaItemDto fails with
            // ClassCastException before anything is written.
            serialize(encoder, (MediaItemDto) o);
        }

        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * This returns the one descriptor built in the static block, shared by every call.
         */
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // This always returns the same $serializer instance, created in its static block.
            return MediaItemDto.$serializer.INSTANCE;
        }
    }
}
