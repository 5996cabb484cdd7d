/*
 * Holds one media item as read from or written to a kotlinx.serialization format, with 29 nullable
 * public fields and value-style equals, hashCode and toString over all of them. The nested
 * $serializer owns a static descriptor that lists the elements in a fixed order. Its deserialize
 * walks whatever elements the decoder reports, keeps each value in a local plus a presence bit,
 * and then calls the masking constructor; serialize writes each field back under the same index.
 * The static $childSerializers array supplies the artists list serializer to both directions.
 * Index n must mean the same field in the descriptor, childSerializers, the decode switch, the
 * encode calls, the constructor parameters and the bit masks, so all six have to stay aligned.
 */
package app.mirerio.tv.data.remote;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import api.LenientStringSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

// Every field is optional in the input; absent fields stay null.
@Serializable
public final class MediaItemDto {
    /**
     * Static holder whose serializer() hands out the single $serializer instance; it is created
     * during class initialisation, so it exists before any decode.
     */
    public static final Companion Companion = new Companion();
    // Only the artists list (index 22) needs a serializer built here.
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(ArtistRefDto.$serializer.INSTANCE), null, null, null, null, null, null};
    /**
     * Carried under the serial key "id", not "mediaId". It is also the only field read and written
     * with LenientStringSerializer.instance instead of the plain string serializer, so changing it
     * means touching the descriptor name, childSerializers, case 0 of the decode switch and the
     * first encode call.
     */
    public final String mediaId;
    public final String kind;
    public final String type;
    public final String name;
    public final String trackName;
    public final String description;
    public final String imageUrl;
    public final String image;
    /**
     * Kept as an undecoded JsonElement, so any JSON shape under "images" is accepted.
     * JsonElementSerializer works only with the Json format, so using another format fails once
     * this element is actually read or written.
     */
    public final JsonElement images;
    public final String playUrl;
    public final String bucketLink;
    public final String streamLink;
    public final String downloadLink;
    /**
     * Read as a Double, so a JSON number with a fractional part is accepted; null means the key
     * was absent or explicitly null.
     */
    public final Double durationMs;
    public final Double trackDuration;
    public final String artistNames;
    public final String albumName;
    public final String albumId;
    public final String color;
    /**
     * Tri-state, like onServer: null when the key was absent or null in the input, otherwise the
     * decoded flag.
     */
    public final Boolean playability;
    public final Boolean onServer;
    /**
     * Boxed so that an absent count stays null instead of collapsing to 0.
     */
    public final Integer totalCount;
    /**
     * Decoded through the ArrayListSerializer held at $childSerializers[22]; list equality and
     * hashing depend on ArtistRefDto's own equals and hashCode.
     */
    public final List<ArtistRefDto> artists;
    /**
     * Nested object handled by OwnerDto's own serializer; a null value in the input leaves it
     * null.
     */
    public final OwnerDto owner;
    /**
     * Kept as a raw string, like releaseDate and addedAt; nothing in this class parses or
     * validates it.
     */
    public final String date;
    public final String releaseDate;
    public final String addedAt;
    public final String linkUrl;
    public final String linkLabel;

    // Bit n of seen is set when field n was present in the input.
    public MediaItemDto(int seen, String mediaId, String kind, String type, String name, String trackName, String description, String imageUrl, String image, JsonElement images, String playUrl, String bucketLink, String streamLink, String downloadLink, Double durationMs, Double trackDuration, String artistNames, String albumName, String albumId, String color, Boolean playability, Boolean onServer, Integer totalCount, List artists, OwnerDto owner, String date, String releaseDate, String addedAt, String linkUrl, String linkLabel) {
        // Each check tests one bit, 1 << n for field n, so 1 is field 0 (mediaId) and 268435456 is
        // field 28 (linkLabel). With seen = 9 (bits 0 and 3) only mediaId and name keep their
        // arguments, and every other field becomes null whatever was passed for it.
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
        // 4194304 is 1 << 22, matching the artists index in the descriptor and the decode switch;
        // a mask that disagreed with the switch would drop a decoded list without any error.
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
        // 268435456 is 1 << 28, the highest bit in use; with 29 fields every mask still fits in a
        // positive int.
        if ((seen & 268435456) == 0) {
            this.linkLabel = null;
        } else {
            this.linkLabel = linkLabel;
        }
    }

    /**
     * Prints all 29 fields in descriptor order, with mediaId labelled id like its serial key;
     * nested lists, owner and images rely on their own toString.
     */
    public String toString() {
        return "MediaItemDto(id=" + this.mediaId + ", kind=" + this.kind + ", type=" + this.type + ", name=" + this.name + ", trackName=" + this.trackName + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", image=" + this.image + ", images=" + this.images + ", playUrl=" + this.playUrl + ", bucketLink=" + this.bucketLink + ", streamLink=" + this.streamLink + ", downloadLink=" + this.downloadLink + ", durationMs=" + this.durationMs + ", trackDuration=" + this.trackDuration + ", artistNames=" + this.artistNames + ", albumName=" + this.albumName + ", albumId=" + this.albumId + ", color=" + this.color + ", playability=" + this.playability + ", onServer=" + this.onServer + ", totalCount=" + this.totalCount + ", artists=" + this.artists + ", owner=" + this.owner + ", date=" + this.date + ", releaseDate=" + this.releaseDate + ", addedAt=" + this.addedAt + ", linkUrl=" + this.linkUrl + ", linkLabel=" + this.linkLabel + ")";
    }

    public boolean equals(Object obj) {
        // The same instance short-circuits before the 29 field comparisons.
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type, since instanceof is false for null; because the class
        // is final, no subclass can make equality asymmetric.
        if (!(obj instanceof MediaItemDto)) {
            return false;
        }
        MediaItemDto mediaItemDto = (MediaItemDto) obj;
        // Intrinsics.areEqual is null-safe, so two absent fields count as equal. The Double fields
        // compare with Double.equals, under which NaN equals NaN while 0.0 and -0.0 differ.
        // Equality of artists and owner depends on ArtistRefDto and OwnerDto.
        return Intrinsics.areEqual(this.mediaId, mediaItemDto.mediaId) && Intrinsics.areEqual(this.kind, mediaItemDto.kind) && Intrinsics.areEqual(this.type, mediaItemDto.type) && Intrinsics.areEqual(this.name, mediaItemDto.name) && Intrinsics.areEqual(this.trackName, mediaItemDto.trackName) && Intrinsics.areEqual(this.description, mediaItemDto.description) && Intrinsics.areEqual(this.imageUrl, mediaItemDto.imageUrl) && Intrinsics.areEqual(this.image, mediaItemDto.image) && Intrinsics.areEqual(this.images, mediaItemDto.images) && Intrinsics.areEqual(this.playUrl, mediaItemDto.playUrl) && Intrinsics.areEqual(this.bucketLink, mediaItemDto.bucketLink) && Intrinsics.areEqual(this.streamLink, mediaItemDto.streamLink) && Intrinsics.areEqual(this.downloadLink, mediaItemDto.downloadLink) && Intrinsics.areEqual(this.durationMs, mediaItemDto.durationMs) && Intrinsics.areEqual(this.trackDuration, mediaItemDto.trackDuration) && Intrinsics.areEqual(this.artistNames, mediaItemDto.artistNames) && Intrinsics.areEqual(this.albumName, mediaItemDto.albumName) && Intrinsics.areEqual(this.albumId, mediaItemDto.albumId) && Intrinsics.areEqual(this.color, mediaItemDto.color) && Intrinsics.areEqual(this.playability, mediaItemDto.playability) && Intrinsics.areEqual(this.onServer, mediaItemDto.onServer) && Intrinsics.areEqual(this.totalCount, mediaItemDto.totalCount) && Intrinsics.areEqual(this.artists, mediaItemDto.artists) && Intrinsics.areEqual(this.owner, mediaItemDto.owner) && Intrinsics.areEqual(this.date, mediaItemDto.date) && Intrinsics.areEqual(this.releaseDate, mediaItemDto.releaseDate) && Intrinsics.areEqual(this.addedAt, mediaItemDto.addedAt) && Intrinsics.areEqual(this.linkUrl, mediaItemDto.linkUrl) && Intrinsics.areEqual(this.linkLabel, mediaItemDto.linkLabel);
    }

    /**
     * Folds the 29 field hashes in the same order as equals, multiplying by 31 each step and using
     * 0 for null, so equal objects get equal hashes; int overflow simply wraps. For example, with
     * only kind set, the result is kind.hashCode() times 31 to the 27th power, wrapped to int.
     */
    public int hashCode() {
        String str = this.mediaId;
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

    /**
     * Singleton that maps MediaItemDto to and from encoders and decoders element by element
     * through the shared descriptor; it has no per-call state, so the one instance serves every
     * call.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block and returned by getDescriptor; its element order fixes
         * the indices that every other method here uses.
         */
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The serial name is the full class name, and 29 is the element count, which must
            // equal both the number of addElement calls and the number of fields the constructor
            // takes.
            PluginGeneratedSerialDescriptor releasePage = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.MediaItemDto", INSTANCE, 29);
            // The true flag marks each element optional, so a missing key is not an error. Element
            // 0 is named "id", which is how that key reaches mediaId.
            releasePage.addElement("id", true);
            releasePage.addElement("kind", true);
            releasePage.addElement("type", true);
            releasePage.addElement("name", true);
            releasePage.addElement("trackName", true);
            releasePage.addElement("description", true);
            releasePage.addElement("imageUrl", true);
            releasePage.addElement("image", true);
            releasePage.addElement("images", true);
            releasePage.addElement("playUrl", true);
            releasePage.addElement("bucketLink", true);
            releasePage.addElement("streamLink", true);
            releasePage.addElement("downloadLink", true);
            releasePage.addElement("durationMs", true);
            releasePage.addElement("trackDuration", true);
            releasePage.addElement("artistNames", true);
            releasePage.addElement("albumName", true);
            releasePage.addElement("albumId", true);
            releasePage.addElement("color", true);
            releasePage.addElement("playability", true);
            releasePage.addElement("onServer", true);
            releasePage.addElement("totalCount", true);
            releasePage.addElement("artists", true);
            releasePage.addElement("owner", true);
            releasePage.addElement("date", true);
            releasePage.addElement("releaseDate", true);
            releasePage.addElement("addedAt", true);
            releasePage.addElement("linkUrl", true);
            releasePage.addElement("linkLabel", true);
            descriptor = releasePage;
        }

        /**
         * Private, so INSTANCE stays the only object; callers reach it through INSTANCE or
         * Companion.serializer().
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element index, each wrapped as nullable so null values are
         * allowed. The descriptor takes its element descriptors from this array, so its order must
         * match the addElement calls. Index 0 is LenientStringSerializer.instance, index 8
         * JsonElementSerializer, index 22 the shared list serializer and index 23 OwnerDto's
         * serializer.
         */
        public KSerializer[] childSerializers() {
            // Reads the shared static array, so the list serializer here is the same instance that
            // deserialize and serialize use.
            KSerializer[] typeParametersSerializers = MediaItemDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LenientStringSerializer.instance), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(typeParametersSerializers[22]), BuiltinSerializersKt.getNullable(OwnerDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Opens the structure and loops over the element indices the decoder supplies, in any
         * order. Each value goes into its local and sets its bit in i; the structure is then
         * closed, and i and all locals go to the constructor. Example: input holding only "id" and
         * "name" yields i = 1 | 8 = 9, so the object keeps mediaId and name and every other field
         * stays null.
         */
        public MediaItemDto deserialize(Decoder decoder) {
            // Throws before anything is read if decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] typeParametersSerializers = MediaItemDto.$childSerializers;
            // Every local starts as null, so an element the input never mentions reaches the
            // constructor as null. Local names stop following element indices after 8: str9 holds
            // index 9, but str13 holds index 15 and str17 index 24. Only the constructor's
            // argument order ties locals to fields.
            JsonElement imagesDto = null;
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
            // Presence mask: bit n is set once element n has been read, even when its value was
            // null, so after construction an explicit null and an absent key look the same.
            int i = 0;
            // Loop flag, cleared only by the end-of-structure index.
            boolean z = true;
            while (z) {
                // The decoder maps each key to its descriptor index. A repeated key is read again
                // with the current local passed as the previous value, and ORing the same bit
                // leaves i unchanged.
                int o = composite.decodeElementIndex(descriptor2);
                switch (o) {
                    // -1 is the decoder's end marker, reported once the object has no more
                    // elements.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Only element 0 decodes through LenientStringSerializer.instance; every
                        // other string element uses StringSerializer.INSTANCE.
                        str = (String) composite.decodeNullableSerializableElement(descriptor2, 0, LenientStringSerializer.instance, str);
                        // Each case ORs the bit for its own index, 1 << n, so this case sets 1 and
                        // case 22 sets 4194304.
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        str3 = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                        break;
                    case 3:
                        str4 = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
                        i |= 16;
                        break;
                    case 5:
                        str6 = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str6);
                        i |= 32;
                        break;
                    case 6:
                        str7 = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str7);
                        i |= 64;
                        break;
                    case 7:
                        str8 = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str8);
                        i |= 128;
                        break;
                    case 8:
                        // Takes the raw JSON subtree under "images" as is, without mapping it to a
                        // typed object.
                        imagesDto = (JsonElement) composite.decodeNullableSerializableElement(descriptor2, 8, JsonElementSerializer.INSTANCE, imagesDto);
                        i |= 256;
                        break;
                    case 9:
                        str9 = (String) composite.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str9);
                        i |= 512;
                        break;
                    case 10:
                        str10 = (String) composite.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str10);
                        i |= 1024;
                        break;
                    case 11:
                        str11 = (String) composite.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, str11);
                        i |= 2048;
                        break;
                    case 12:
                        str12 = (String) composite.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, str12);
                        i |= 4096;
                        break;
                    case 13:
                        d = (Double) composite.decodeNullableSerializableElement(descriptor2, 13, DoubleSerializer.INSTANCE, d);
                        i |= 8192;
                        break;
                    case 14:
                        d2 = (Double) composite.decodeNullableSerializableElement(descriptor2, 14, DoubleSerializer.INSTANCE, d2);
                        i |= 16384;
                        break;
                    case 15:
                        str13 = (String) composite.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, str13);
                        i |= 32768;
                        break;
                    case 16:
                        str14 = (String) composite.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, str14);
                        i |= 65536;
                        break;
                    case 17:
                        str15 = (String) composite.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, str15);
                        i |= 131072;
                        break;
                    case 18:
                        str16 = (String) composite.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, str16);
                        i |= 262144;
                        break;
                    case 19:
                        bool = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 19, BooleanSerializer.INSTANCE, bool);
                        i |= 524288;
                        break;
                    case 20:
                        bool2 = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 20, BooleanSerializer.INSTANCE, bool2);
                        i |= 1048576;
                        break;
                    case 21:
                        num = (Integer) composite.decodeNullableSerializableElement(descriptor2, 21, IntSerializer.INSTANCE, num);
                        i |= 2097152;
                        break;
                    case 22:
                        // Uses the shared ArrayListSerializer of ArtistRefDto from
                        // $childSerializers[22]; a null in the input leaves list null but still
                        // sets bit 22.
                        list = (List) composite.decodeNullableSerializableElement(descriptor2, 22, typeParametersSerializers[22], list);
                        i |= 4194304;
                        break;
                    case 23:
                        // Delegates the nested object to OwnerDto's serializer, passing the
                        // current value as the previous one.
                        ownerDto = (OwnerDto) composite.decodeNullableSerializableElement(descriptor2, 23, OwnerDto.$serializer.INSTANCE, ownerDto);
                        i |= 8388608;
                        break;
                    case 24:
                        str17 = (String) composite.decodeNullableSerializableElement(descriptor2, 24, StringSerializer.INSTANCE, str17);
                        i |= 16777216;
                        break;
                    case 25:
                        str18 = (String) composite.decodeNullableSerializableElement(descriptor2, 25, StringSerializer.INSTANCE, str18);
                        i |= 33554432;
                        break;
                    case 26:
                        str19 = (String) composite.decodeNullableSerializableElement(descriptor2, 26, StringSerializer.INSTANCE, str19);
                        i |= 67108864;
                        break;
                    case 27:
                        str20 = (String) composite.decodeNullableSerializableElement(descriptor2, 27, StringSerializer.INSTANCE, str20);
                        i |= 134217728;
                        break;
                    case 28:
                        str21 = (String) composite.decodeNullableSerializableElement(descriptor2, 28, StringSerializer.INSTANCE, str21);
                        i |= 268435456;
                        break;
                    default:
                        // Any index other than -1 and 0 to 28 aborts decoding with
                        // UnknownFieldException carrying that index; no object is built.
                        throw new UnknownFieldException(o);
                }
            }
            // Closing the structure lets the decoder finish the object before the result is built;
            // if reading threw earlier, this line is not reached.
            composite.endStructure(descriptor2);
            // Arguments follow constructor order, so the bits of i line up with the parameters;
            // the constructor keeps an argument only when its bit is set.
            return new MediaItemDto(i, str, str2, str3, str4, str5, str6, str7, str8, imagesDto, str9, str10, str11, str12, d, d2, str13, str14, str15, str16, bool, bool2, num, list, ownerDto, str17, str18, str19, str20, str21);
        }

        /**
         * Opens the structure, walks the 29 fields in index order, writes each one that passes its
         * check and then closes the structure. When the format declines defaults, for example Json
         * with encodeDefaults off, an item with only name and artists set produces just those two
         * entries.
         */
        public void serialize(Encoder encoder, MediaItemDto mediaItemDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments are checked for null first, so a null value throws before any output
            // starts.
            Intrinsics.checkNotNullParameter(mediaItemDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // A field is written when the format asks for defaults or when it is set.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || mediaItemDto.mediaId != null) {
                // mediaId goes out as element 0, named "id", through
                // LenientStringSerializer.instance, mirroring the decode side.
                composite.encodeNullableSerializableElement(descriptor2, 0, LenientStringSerializer.instance, mediaItemDto.mediaId);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || mediaItemDto.kind != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, mediaItemDto.kind);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || mediaItemDto.type != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, mediaItemDto.type);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || mediaItemDto.name != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, mediaItemDto.name);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || mediaItemDto.trackName != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, mediaItemDto.trackName);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 5) || mediaItemDto.description != null) {
                composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, mediaItemDto.description);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 6) || mediaItemDto.imageUrl != null) {
                composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, mediaItemDto.imageUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 7) || mediaItemDto.image != null) {
                composite.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, mediaItemDto.image);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 8) || mediaItemDto.images != null) {
                // images is written back as the stored JsonElement, so, as on the decode side,
                // this element needs a Json encoder.
                composite.encodeNullableSerializableElement(descriptor2, 8, JsonElementSerializer.INSTANCE, mediaItemDto.images);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 9) || mediaItemDto.playUrl != null) {
                composite.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, mediaItemDto.playUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 10) || mediaItemDto.bucketLink != null) {
                composite.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, mediaItemDto.bucketLink);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 11) || mediaItemDto.streamLink != null) {
                composite.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, mediaItemDto.streamLink);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 12) || mediaItemDto.downloadLink != null) {
                composite.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, mediaItemDto.downloadLink);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 13) || mediaItemDto.durationMs != null) {
                composite.encodeNullableSerializableElement(descriptor2, 13, DoubleSerializer.INSTANCE, mediaItemDto.durationMs);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 14) || mediaItemDto.trackDuration != null) {
                composite.encodeNullableSerializableElement(descriptor2, 14, DoubleSerializer.INSTANCE, mediaItemDto.trackDuration);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 15) || mediaItemDto.artistNames != null) {
                composite.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, mediaItemDto.artistNames);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 16) || mediaItemDto.albumName != null) {
                composite.encodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, mediaItemDto.albumName);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 17) || mediaItemDto.albumId != null) {
                composite.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, mediaItemDto.albumId);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 18) || mediaItemDto.color != null) {
                composite.encodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, mediaItemDto.color);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 19) || mediaItemDto.playability != null) {
                composite.encodeNullableSerializableElement(descriptor2, 19, BooleanSerializer.INSTANCE, mediaItemDto.playability);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 20) || mediaItemDto.onServer != null) {
                composite.encodeNullableSerializableElement(descriptor2, 20, BooleanSerializer.INSTANCE, mediaItemDto.onServer);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 21) || mediaItemDto.totalCount != null) {
                composite.encodeNullableSerializableElement(descriptor2, 21, IntSerializer.INSTANCE, mediaItemDto.totalCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 22) || mediaItemDto.artists != null) {
                // Encodes artists with the same shared list serializer that decoded it.
                composite.encodeNullableSerializableElement(descriptor2, 22, MediaItemDto.$childSerializers[22], mediaItemDto.artists);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 23) || mediaItemDto.owner != null) {
                composite.encodeNullableSerializableElement(descriptor2, 23, OwnerDto.$serializer.INSTANCE, mediaItemDto.owner);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 24) || mediaItemDto.date != null) {
                composite.encodeNullableSerializableElement(descriptor2, 24, StringSerializer.INSTANCE, mediaItemDto.date);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 25) || mediaItemDto.releaseDate != null) {
                composite.encodeNullableSerializableElement(descriptor2, 25, StringSerializer.INSTANCE, mediaItemDto.releaseDate);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 26) || mediaItemDto.addedAt != null) {
                composite.encodeNullableSerializableElement(descriptor2, 26, StringSerializer.INSTANCE, mediaItemDto.addedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 27) || mediaItemDto.linkUrl != null) {
                composite.encodeNullableSerializableElement(descriptor2, 27, StringSerializer.INSTANCE, mediaItemDto.linkUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 28) || mediaItemDto.linkLabel != null) {
                composite.encodeNullableSerializableElement(descriptor2, 28, StringSerializer.INSTANCE, mediaItemDto.linkLabel);
            }
            // Ends the object. Skipped fields leave no entry, so decoding this output gives null
            // for them again.
            composite.endStructure(descriptor2);
        }

        /**
         * Untyped entry point used through the KSerializer interface. The cast throws
         * ClassCastException for anything that is not a MediaItemDto; null passes the cast but
         * then fails the null check in the typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MediaItemDto) o);
        }

        /**
         * MediaItemDto has no type parameters, so this returns the library's shared empty array.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns the static descriptor built once in the static block; deserialize and serialize
         * both fetch it through this method.
         */
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Entry point for callers that need a KSerializer, for example to hand to a Json decode call.
     */
    public static final class Companion {
        /**
         * Returns the same INSTANCE on every call; no serializer is created per call.
         */
        public final KSerializer serializer() {
            return MediaItemDto.$serializer.INSTANCE;
        }
    }
}
