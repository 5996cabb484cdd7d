package app.mirerio.tv.data.remote;

import L3.c_2;

import Y3.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.d_2;
import q4.f_2;

import r4.a_2;

import u4.T_2;
import u4.V_2;
import u4.g0_2;
import u4.y_2;

import w4.o_2;

/**
 * Every one of the nine fields is nullable and stays null when the input lacks it, so readers must
 * check each field before use.
 */
@d_2
public final class SpotifyEntity {
    public static final Companion Companion = new Companion();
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
        // A clear bit drops the matching argument even if it is non-null. For example, mask 3
        // keeps only uri and name and nulls the other seven. Bit value 1 << n belongs to the field
        // at descriptor index n.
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
        // Each step adds the next field's hash (0 for null) and multiplies by 31, in declaration
        // order, so reordering the steps changes every hash. With only description set, the result
        // is description.hashCode() * 31. With only ownerV2 set, it is ownerV2.hashCode(), because
        // the last term is not multiplied.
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
        // Hashes images by its items list, which is exactly what SpotifyImageList.hashCode
        // returns, so this stays consistent with equals comparing the wrappers. When images is
        // present, images.items must be non-null here.
        int hashCode6 = (hashCode5 + (spotifyImageList == null ? 0 : spotifyImageList.items.hashCode())) * 31;
        SpotifyArtistList spotifyArtistList = this.artists;
        // When artists is present, artists.items must be non-null here as well.
        int hashCode7 = (hashCode6 + (spotifyArtistList == null ? 0 : spotifyArtistList.items.hashCode())) * 31;
        String description = this.description;
        int hashCode8 = (hashCode7 + (description == null ? 0 : description.hashCode())) * 31;
        SpotifyOwner spotifyOwner = this.ownerV2;
        return hashCode8 + (spotifyOwner != null ? spotifyOwner.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotifyEntity)) {
            return false;
        }
        SpotifyEntity spotifyEntity = (SpotifyEntity) obj;
        String otherUri = spotifyEntity.uri;
        // Fields are compared in declaration order and the first mismatch returns. Two entities
        // with every field null are equal.
        if (!j_2.a(this.uri, otherUri)) {
            return false;
        }
        String name = this.name;
        if (!j_2.a(name, spotifyEntity.name)) {
            return false;
        }
        ArtistProfileDto artistProfileDto = this.profile;
        if (!j_2.a(artistProfileDto, spotifyEntity.profile)) {
            return false;
        }
        ImageSourcesDto imageSourcesDto = this.coverArt;
        if (!j_2.a(imageSourcesDto, spotifyEntity.coverArt)) {
            return false;
        }
        ArtistVisualsDto artistVisualsDto = this.visuals;
        if (!j_2.a(artistVisualsDto, spotifyEntity.visuals)) {
            return false;
        }
        SpotifyImageList spotifyImageList = this.images;
        if (!j_2.a(spotifyImageList, spotifyEntity.images)) {
            return false;
        }
        SpotifyArtistList spotifyArtistList = this.artists;
        if (!j_2.a(spotifyArtistList, spotifyEntity.artists)) {
            return false;
        }
        String description = this.description;
        if (!j_2.a(description, spotifyEntity.description)) {
            return false;
        }
        SpotifyOwner spotifyOwner = this.ownerV2;
        if (!j_2.a(spotifyOwner, spotifyEntity.ownerV2)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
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

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The name string and the count 9 must match this class. The order of the m calls
            // fixes each field's index, and the deserialize switch, the mask bits and the
            // serialize calls all rely on it. Adding a field means updating all four together.
            V_2 pluginDescriptor = new V_2("app.mirerio.tv.data.remote.SpotifyEntity", $serializer, 9);
            pluginDescriptor.m("uri", true);
            pluginDescriptor.m("name", true);
            pluginDescriptor.m("profile", true);
            pluginDescriptor.m("coverArt", true);
            pluginDescriptor.m("visuals", true);
            pluginDescriptor.m("images", true);
            pluginDescriptor.m("artists", true);
            pluginDescriptor.m("description", true);
            pluginDescriptor.m("ownerV2", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // One entry per descriptor index, in the same order as the m calls. uri, name and
            // description share the one g0_2 instance.
            return new KSerializer[]{a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(ArtistProfileDto.$serializer.INSTANCE), a_2.P(ImageSourcesDto.$serializer.INSTANCE), a_2.P(ArtistVisualsDto.$serializer.INSTANCE), a_2.P(SpotifyImageList.$serializer.INSTANCE), a_2.P(SpotifyArtistList.$serializer.INSTANCE), a_2.P(stringSerializer), a_2.P(SpotifyOwner.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SpotifyEntity deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t4.a_2 input = decoder.a(serialDescriptor);
            // Gathers one presence bit per decoded field and is handed to the constructor, which
            // turns every unset bit into null.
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
                // index outside 0..8 throws f_2 carrying that index.
                int index = input.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed back in. A repeated key sets the same bit
                        // again, so the OR leaves the mask unchanged.
                        uri = (String) input.q(serialDescriptor, 0, g0_2.a, uri);
                        i |= 1;
                        break;
                    case 1:
                        name = (String) input.q(serialDescriptor, 1, g0_2.a, name);
                        i |= 2;
                        break;
                    case 2:
                        profile = (ArtistProfileDto) input.q(serialDescriptor, 2, ArtistProfileDto.$serializer.INSTANCE, profile);
                        i |= 4;
                        break;
                    case 3:
                        coverArt = (ImageSourcesDto) input.q(serialDescriptor, 3, ImageSourcesDto.$serializer.INSTANCE, coverArt);
                        i |= 8;
                        break;
                    case 4:
                        visuals = (ArtistVisualsDto) input.q(serialDescriptor, 4, ArtistVisualsDto.$serializer.INSTANCE, visuals);
                        i |= 16;
                        break;
                    case 5:
                        images = (SpotifyImageList) input.q(serialDescriptor, 5, SpotifyImageList.$serializer.INSTANCE, images);
                        i |= 32;
                        break;
                    case 6:
                        artists = (SpotifyArtistList) input.q(serialDescriptor, 6, SpotifyArtistList.$serializer.INSTANCE, artists);
                        i |= 64;
                        break;
                    case 7:
                        description = (String) input.q(serialDescriptor, 7, g0_2.a, description);
                        i |= 128;
                        break;
                    case 8:
                        ownerV2 = (SpotifyOwner) input.q(serialDescriptor, 8, SpotifyOwner.$serializer.INSTANCE, ownerV2);
                        i |= 256;
                        break;
                    default:
                        throw new f_2(index);
                }
            }
            // Reached only after index -1. An exception inside the loop skips this call.
            input.p(serialDescriptor);
            return new SpotifyEntity(i, uri, name, profile, coverArt, visuals, images, artists, description, ownerV2);
        }

        public final void serialize(Encoder encoder, SpotifyEntity value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = encoder.a(serialDescriptor);
            // A field is written when output.w returns true or the value is non-null. Otherwise
            // null fields are left out, and decoding that output restores them as null through the
            // unset bit.
            if (output.w(serialDescriptor) || value.uri != null) {
                output.s(serialDescriptor, 0, g0_2.a, value.uri);
            }
            if (output.w(serialDescriptor) || value.name != null) {
                output.s(serialDescriptor, 1, g0_2.a, value.name);
            }
            if (output.w(serialDescriptor) || value.profile != null) {
                output.s(serialDescriptor, 2, ArtistProfileDto.$serializer.INSTANCE, value.profile);
            }
            if (output.w(serialDescriptor) || value.coverArt != null) {
                output.s(serialDescriptor, 3, ImageSourcesDto.$serializer.INSTANCE, value.coverArt);
            }
            if (output.w(serialDescriptor) || value.visuals != null) {
                output.s(serialDescriptor, 4, ArtistVisualsDto.$serializer.INSTANCE, value.visuals);
            }
            if (output.w(serialDescriptor) || value.images != null) {
                output.s(serialDescriptor, 5, SpotifyImageList.$serializer.INSTANCE, value.images);
            }
            if (output.w(serialDescriptor) || value.artists != null) {
                output.s(serialDescriptor, 6, SpotifyArtistList.$serializer.INSTANCE, value.artists);
            }
            if (output.w(serialDescriptor) || value.description != null) {
                output.s(serialDescriptor, 7, g0_2.a, value.description);
            }
            if (output.w(serialDescriptor) || value.ownerV2 != null) {
                output.s(serialDescriptor, 8, SpotifyOwner.$serializer.INSTANCE, value.ownerV2);
            }
            // Runs after all nine fields, pairing with the a call that opened output.
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value that is not a SpotifyEntity fails
            // the cast with ClassCastException.
            serialize(encoder, (SpotifyEntity) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
