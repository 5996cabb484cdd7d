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

import t4.a_2;

import u4.T_2;
import u4.V_2;
import u4.c_2;
import u4.y_2;

import w4.o_2;

/**
 * Six media-item lists of one library group. Any list absent from the input becomes the shared
 * empty list instead of null.
 */
@d_2
public final class LibrarySectionsDto {
    public static final Companion Companion = new Companion();
    /**
     * Holds one list serializer per list field, indexed by descriptor index 0 to 5. All six share
     * the same item serializer.
     */
    public static final KSerializer[] listSerializers;
    public final List albums;
    public final List artists;
    public final List playlistsLiked;
    public final List playlistsOwned;
    public final List podcasts;
    public final List tracks;

    // Each bit of i marks a field that was present in the decoded input; missing ones default to the empty list.
    public LibrarySectionsDto(int i, List playlistsOwned, List playlistsLiked, List albums, List artists, List podcasts, List tracks) {
        // Parameter order follows the descriptor (playlistsOwned 0, playlistsLiked 1, albums 2,
        // artists 3, podcasts 4, tracks 5), not the alphabetical field order. For example, only
        // albums and tracks present gives i = 4 | 32 = 36, and the other four lists get emptyList.
        v_2 emptyList = v_2.k;
        if ((i & 1) == 0) {
            this.playlistsOwned = emptyList;
        } else {
            this.playlistsOwned = playlistsOwned;
        }
        if ((i & 2) == 0) {
            this.playlistsLiked = emptyList;
        } else {
            this.playlistsLiked = playlistsLiked;
        }
        if ((i & 4) == 0) {
            this.albums = emptyList;
        } else {
            this.albums = albums;
        }
        if ((i & 8) == 0) {
            this.artists = emptyList;
        } else {
            this.artists = artists;
        }
        if ((i & 16) == 0) {
            this.podcasts = emptyList;
        } else {
            this.podcasts = podcasts;
        }
        if ((i & 32) == 0) {
            this.tracks = emptyList;
        } else {
            this.tracks = tracks;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibrarySectionsDto)) {
            return false;
        }
        LibrarySectionsDto librarySectionsDto = (LibrarySectionsDto) obj;
        return j_2.a(this.playlistsOwned, librarySectionsDto.playlistsOwned) && j_2.a(this.playlistsLiked, librarySectionsDto.playlistsLiked) && j_2.a(this.albums, librarySectionsDto.albums) && j_2.a(this.artists, librarySectionsDto.artists) && j_2.a(this.podcasts, librarySectionsDto.podcasts) && j_2.a(this.tracks, librarySectionsDto.tracks);
    }

    public final int hashCode() {
        // There are no null checks here, so this relies on every list field being non-null; absent
        // fields meet that through emptyList. The field order matches equals, and playlistsOwned
        // is multiplied by 31 the most times.
        return this.tracks.hashCode() + ((this.podcasts.hashCode() + ((this.artists.hashCode() + ((this.albums.hashCode() + ((this.playlistsLiked.hashCode() + (this.playlistsOwned.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "LibrarySectionsDto(playlistsOwned=" + this.playlistsOwned + ", playlistsLiked=" + this.playlistsLiked + ", albums=" + this.albums + ", artists=" + this.artists + ", podcasts=" + this.podcasts + ", tracks=" + this.tracks + ")";
    }

    static {
        MediaItemDto.$serializer itemSerializer = MediaItemDto.$serializer.INSTANCE;
        listSerializers = new KSerializer[]{new c_2(itemSerializer, 0), new c_2(itemSerializer, 0), new c_2(itemSerializer, 0), new c_2(itemSerializer, 0), new c_2(itemSerializer, 0), new c_2(itemSerializer, 0)};
    }

    @L3.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            INSTANCE = new $serializer();
            // The element order here fixes the indexes into listSerializers and the bit each field
            // sets. Adding or moving a name means changing the array, the switch and the
            // constructor together.
            V_2 classDescriptor = new V_2("app.mirerio.tv.data.remote.LibrarySectionsDto", INSTANCE, 6);
            classDescriptor.m("playlistsOwned", true);
            classDescriptor.m("playlistsLiked", true);
            classDescriptor.m("albums", true);
            classDescriptor.m("artists", true);
            classDescriptor.m("podcasts", true);
            classDescriptor.m("tracks", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = LibrarySectionsDto.listSerializers;
            // A new array is built on every call, so callers never receive the shared static array
            // itself.
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], kSerializerArr[5]};
        }

        @Override
        public final LibrarySectionsDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] kSerializerArr = LibrarySectionsDto.listSerializers;
            boolean reading = true;
            int i = 0;
            List playlistsOwned = null;
            List playlistsLiked = null;
            List albums = null;
            List artists = null;
            List podcasts = null;
            List tracks = null;
            // Each case sets bit 1 << index, so all six lists present gives i = 63. Indexes
            // outside -1 to 5 throw.
            while (reading) {
                int index = composite.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        playlistsOwned = (List) composite.s(serialDescriptor, 0, kSerializerArr[0], playlistsOwned);
                        i |= 1;
                        break;
                    case 1:
                        playlistsLiked = (List) composite.s(serialDescriptor, 1, kSerializerArr[1], playlistsLiked);
                        i |= 2;
                        break;
                    case 2:
                        albums = (List) composite.s(serialDescriptor, 2, kSerializerArr[2], albums);
                        i |= 4;
                        break;
                    case 3:
                        artists = (List) composite.s(serialDescriptor, 3, kSerializerArr[3], artists);
                        i |= 8;
                        break;
                    case 4:
                        podcasts = (List) composite.s(serialDescriptor, 4, kSerializerArr[4], podcasts);
                        i |= 16;
                        break;
                    case 5:
                        tracks = (List) composite.s(serialDescriptor, 5, kSerializerArr[5], tracks);
                        i |= 32;
                        break;
                    default:
                        throw new f_2(index);
                }
            }
            // Reached only after index -1. An exception while reading a list skips this call.
            composite.p(serialDescriptor);
            return new LibrarySectionsDto(i, playlistsOwned, playlistsLiked, albums, artists, podcasts, tracks);
        }

        public final void serialize(Encoder encoder, LibrarySectionsDto librarySectionsDto) {
            j_2.f(encoder, "encoder");
            j_2.f(librarySectionsDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 composite = encoder.a(serialDescriptor);
            Companion companion = LibrarySectionsDto.Companion;
            // Lists are compared by equality with this shared empty list, so any empty list is
            // skipped. Decoding the skipped field yields emptyList again, which keeps equals true
            // across a round trip.
            v_2 emptyList = v_2.k;
            KSerializer[] kSerializerArr = LibrarySectionsDto.listSerializers;
            // Lists equal to the empty default are skipped unless defaults must be encoded.
            if (composite.w(serialDescriptor) || !j_2.a(librarySectionsDto.playlistsOwned, emptyList)) {
                composite.t(serialDescriptor, 0, kSerializerArr[0], librarySectionsDto.playlistsOwned);
            }
            if (composite.w(serialDescriptor) || !j_2.a(librarySectionsDto.playlistsLiked, emptyList)) {
                composite.t(serialDescriptor, 1, kSerializerArr[1], librarySectionsDto.playlistsLiked);
            }
            if (composite.w(serialDescriptor) || !j_2.a(librarySectionsDto.albums, emptyList)) {
                composite.t(serialDescriptor, 2, kSerializerArr[2], librarySectionsDto.albums);
            }
            if (composite.w(serialDescriptor) || !j_2.a(librarySectionsDto.artists, emptyList)) {
                composite.t(serialDescriptor, 3, kSerializerArr[3], librarySectionsDto.artists);
            }
            if (composite.w(serialDescriptor) || !j_2.a(librarySectionsDto.podcasts, emptyList)) {
                composite.t(serialDescriptor, 4, kSerializerArr[4], librarySectionsDto.podcasts);
            }
            if (composite.w(serialDescriptor) || !j_2.a(librarySectionsDto.tracks, emptyList)) {
                composite.t(serialDescriptor, 5, kSerializerArr[5], librarySectionsDto.tracks);
            }
            composite.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface. Passing an object of any other type throws
            // ClassCastException.
            serialize(encoder, (LibrarySectionsDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
