/*
 * Holds an item with nine fields, each optional and nullable, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding reads elements
 * in whatever order the input gives them. It records each index it sees as one bit of an int mask,
 * then passes the mask and the values to the mask constructor, which nulls every field whose bit
 * is clear. Encoding writes the fields in descriptor order, skipping a field that is null unless
 * the format asks for defaults. equals, hashCode and toString all walk the nine fields in the same
 * declaration order.
 */
package app.mirerio.tv.data.remote;



import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * All nine fields are public and final and are assigned only in the mask constructor; any of them
 * may be null after decoding.
 */
@Serializable
public final class SpotifyEntity {
    /**
     * Static entry point whose serializer() returns $serializer.INSTANCE, so callers reach the one
     * shared serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields appear in descriptor order: uri is index 0 and mask bit 1, name is index 1 and bit 2,
     * and so on, doubling each time, up to ownerV2 at index 8 and bit 256.
     */
    public final String uri;
    public final String name;
    public final ArtistProfileDto profile;
    public final ImageSourcesDto coverArt;
    public final ArtistVisualsDto visuals;
    public final SpotifyImageList images;
    public final SpotifyArtistList artists;
    public final String description;
    public final SpotifyOwner ownerV2;

    // Each bit of the mask tells whether the matching field was present in the input
    public SpotifyEntity(int i, String uri, String name, ArtistProfileDto profile, ImageSourcesDto coverArt, ArtistVisualsDto visuals, SpotifyImageList images, SpotifyArtistList artists, String description, SpotifyOwner ownerV2) {
        // Worked example: a mask of 3 (binary 11) keeps uri and name from the arguments and forces
        // the other seven fields to null, even if non-null values were passed for them.
        if ((i & 1) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        if ((i & 8) == 0) {
            this.coverArt = null;
        } else {
            this.coverArt = coverArt;
        }
        if ((i & 16) == 0) {
            this.visuals = null;
        } else {
            this.visuals = visuals;
        }
        if ((i & 32) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((i & 64) == 0) {
            this.artists = null;
        } else {
            this.artists = artists;
        }
        if ((i & 128) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 256) == 0) {
            this.ownerV2 = null;
        } else {
            this.ownerV2 = ownerV2;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain. Each field's hash, or 0 when it is null, is added to
        // the running value, which is then multiplied by 31 before the next field. Field order
        // therefore changes the result, and int overflow simply wraps.
        int hashCode = (this.uri == null ? 0 : this.uri.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        ArtistProfileDto artistProfileDto = this.profile;
        int hashCode3 = (hashCode2 + (artistProfileDto == null ? 0 : artistProfileDto.hashCode())) * 31;
        ImageSourcesDto imageSourcesDto = this.coverArt;
        int hashCode4 = (hashCode3 + (imageSourcesDto == null ? 0 : imageSourcesDto.hashCode())) * 31;
        ArtistVisualsDto artistVisualsDto = this.visuals;
        int hashCode5 = (hashCode4 + (artistVisualsDto == null ? 0 : artistVisualsDto.hashCode())) * 31;
        SpotifyImageList spotifyImageList = this.images;
        // images and artists hash their items lists directly; for SpotifyImageList this equals its
        // own hashCode, which is defined as items.hashCode().
        int hashCode6 = (hashCode5 + (spotifyImageList == null ? 0 : spotifyImageList.items.hashCode())) * 31;
        SpotifyArtistList spotifyArtistList = this.artists;
        int hashCode7 = (hashCode6 + (spotifyArtistList == null ? 0 : spotifyArtistList.items.hashCode())) * 31;
        String description = this.description;
        int hashCode8 = (hashCode7 + (description == null ? 0 : description.hashCode())) * 31;
        SpotifyOwner spotifyOwner = this.ownerV2;
        // The last field is added without a trailing multiply, so this is the final value.
        return hashCode8 + (spotifyOwner != null ? spotifyOwner.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first. After that, each field is compared with Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals, and the method returns false
        // at the first mismatch.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for a null argument, so equals(null) returns false here.
        if (!(obj instanceof SpotifyEntity)) {
            return false;
        }
        SpotifyEntity spotifyEntity = (SpotifyEntity) obj;
        String otherUri = spotifyEntity.uri;
        if (!Intrinsics.areEqual(this.uri, otherUri)) {
            return false;
        }
        String name = this.name;
        if (!Intrinsics.areEqual(name, spotifyEntity.name)) {
            return false;
        }
        ArtistProfileDto artistProfileDto = this.profile;
        if (!Intrinsics.areEqual(artistProfileDto, spotifyEntity.profile)) {
            return false;
        }
        ImageSourcesDto imageSourcesDto = this.coverArt;
        if (!Intrinsics.areEqual(imageSourcesDto, spotifyEntity.coverArt)) {
            return false;
        }
        ArtistVisualsDto artistVisualsDto = this.visuals;
        if (!Intrinsics.areEqual(artistVisualsDto, spotifyEntity.visuals)) {
            return false;
        }
        SpotifyImageList spotifyImageList = this.images;
        if (!Intrinsics.areEqual(spotifyImageList, spotifyEntity.images)) {
            return false;
        }
        SpotifyArtistList spotifyArtistList = this.artists;
        if (!Intrinsics.areEqual(spotifyArtistList, spotifyEntity.artists)) {
            return false;
        }
        String description = this.description;
        if (!Intrinsics.areEqual(description, spotifyEntity.description)) {
            return false;
        }
        SpotifyOwner spotifyOwner = this.ownerV2;
        if (!Intrinsics.areEqual(spotifyOwner, spotifyEntity.ownerV2)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; a null field appears as the text null through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("SpotifyEntity(uri=");
        sb.append(this.uri);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", coverArt=");
        sb.append(this.coverArt);
        sb.append(", visuals=");
        sb.append(this.visuals);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", ownerV2=");
        sb.append(this.ownerV2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer for SpotifyEntity. The private constructor and the static block ensure
     * that INSTANCE is the only instance and that it shares the one static descriptor.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Nine-element descriptor whose serial name is the fully qualified class name. Each
            // addElement call takes the next index in call order, so reordering these calls would
            // shift every index used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SpotifyEntity", $serializer, 9);
            // The true flag marks the element optional, so input lacking this key still decodes,
            // with the matching mask bit left clear.
            pluginDescriptor.addElement("uri", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("profile", true);
            pluginDescriptor.addElement("coverArt", true);
            pluginDescriptor.addElement("visuals", true);
            pluginDescriptor.addElement("images", true);
            pluginDescriptor.addElement("artists", true);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("ownerV2", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Every entry is wrapped with getNullable, so an explicit null in the input is
            // accepted for any of the nine fields.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per descriptor index, in the same order as the m calls. uri, name and
            // description share the one StringSerializer instance.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ArtistProfileDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageSourcesDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ArtistVisualsDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SpotifyImageList.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SpotifyArtistList.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SpotifyOwner.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SpotifyEntity deserialize(Decoder decoder) {
            // Throws before any reading starts if decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // i is the presence mask handed to the constructor; each local starts as null, so a
            // field the input never mentions stays null.
            int i = 0;
            boolean reading = true;
            String name = null;
            String uri = null;
            ArtistProfileDto profile = null;
            ImageSourcesDto coverArt = null;
            ArtistVisualsDto visuals = null;
            SpotifyImageList images = null;
            SpotifyArtistList artists = null;
            String description = null;
            SpotifyOwner ownerV2 = null;
            while (reading) {
                // Indices come in input order, not descriptor order. -1 ends the loop, and any
                // index outside 0..8 throws UnknownFieldException carrying that index.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed in as the previous value. If a key appears
                        // twice, the later decode overwrites the local and sets the same bit
                        // again, which OR leaves unchanged.
                        uri = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, uri);
                        // Index k sets bit 1 << k, the same bit the constructor tests for that
                        // field.
                        i |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        i |= 2;
                        break;
                    case 2:
                        profile = (ArtistProfileDto) input.decodeNullableSerializableElement(serialDescriptor, 2, ArtistProfileDto.$serializer.INSTANCE, profile);
                        i |= 4;
                        break;
                    case 3:
                        coverArt = (ImageSourcesDto) input.decodeNullableSerializableElement(serialDescriptor, 3, ImageSourcesDto.$serializer.INSTANCE, coverArt);
                        i |= 8;
                        break;
                    case 4:
                        visuals = (ArtistVisualsDto) input.decodeNullableSerializableElement(serialDescriptor, 4, ArtistVisualsDto.$serializer.INSTANCE, visuals);
                        i |= 16;
                        break;
                    case 5:
                        images = (SpotifyImageList) input.decodeNullableSerializableElement(serialDescriptor, 5, SpotifyImageList.$serializer.INSTANCE, images);
                        i |= 32;
                        break;
                    case 6:
                        artists = (SpotifyArtistList) input.decodeNullableSerializableElement(serialDescriptor, 6, SpotifyArtistList.$serializer.INSTANCE, artists);
                        i |= 64;
                        break;
                    case 7:
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, description);
                        i |= 128;
                        break;
                    case 8:
                        ownerV2 = (SpotifyOwner) input.decodeNullableSerializableElement(serialDescriptor, 8, SpotifyOwner.$serializer.INSTANCE, ownerV2);
                        i |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built; the two
            // calls must stay paired.
            input.endStructure(serialDescriptor);
            // Worked example: input holding only name and ownerV2 yields a mask of 2 | 256 = 258,
            // so the constructor keeps those two fields and nulls the other seven.
            return new SpotifyEntity(i, uri, name, profile, coverArt, visuals, images, artists, description, ownerV2);
        }

        /**
         * Writes fields in fixed descriptor order 0 to 8, regardless of the order in which they
         * were originally read.
         */
        public final void serialize(Encoder encoder, SpotifyEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless shouldEncodeElementDefault returns true, in which
            // case an explicit null is written. Either way the field decodes back to null, so the
            // round trip holds.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.uri != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.uri);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.profile != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, ArtistProfileDto.$serializer.INSTANCE, value.profile);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.coverArt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, ImageSourcesDto.$serializer.INSTANCE, value.coverArt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.visuals != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, ArtistVisualsDto.$serializer.INSTANCE, value.visuals);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.images != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, SpotifyImageList.$serializer.INSTANCE, value.images);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.artists != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, SpotifyArtistList.$serializer.INSTANCE, value.artists);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.description != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.description);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.ownerV2 != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, SpotifyOwner.$serializer.INSTANCE, value.ownerV2);
            }
            // Pairs with the beginStructure call above and finishes the encoded object.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SpotifyEntity) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
