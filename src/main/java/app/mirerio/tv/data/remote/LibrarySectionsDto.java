/*
 * Holds six lists of MediaItemDto (owned and liked playlists, albums, artists, podcasts and
 * tracks) together with a kotlinx.serialization serializer for them. The static array
 * listSerializers has one ArrayListSerializer per list, indexed by element position, and both
 * deserialize and serialize take their element serializers from it. Decoding collects the lists it
 * finds and builds a six-bit presence mask. The masked constructor then puts the shared empty list
 * in every field that was not seen, so a missing key never leaves a field null. Encoding omits any
 * list with no elements unless the format requests defaults.
 */
package app.mirerio.tv.data.remote;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class LibrarySectionsDto {
    public static final Companion Companion = new Companion();
    /**
     * Entry k serializes element k of the descriptor, so this array must stay in the same order as
     * the addElement calls: playlistsOwned, playlistsLiked, albums, artists, podcasts, tracks.
     */
    public static final KSerializer[] listSerializers;
    /**
     * Fields are declared in alphabetical order, but the descriptor, constructor, equals, hashCode
     * and toString use the order playlistsOwned through tracks. After decoding, a list that was
     * absent holds the shared EmptyList instance.
     */
    public final List<MediaItemDto> albums;
    public final List<MediaItemDto> artists;
    public final List<MediaItemDto> playlistsLiked;
    public final List<MediaItemDto> playlistsOwned;
    public final List<MediaItemDto> podcasts;
    public final List<MediaItemDto> tracks;

    // Each bit of i marks a field that was present in the decoded input; missing ones default to the empty list.
    public LibrarySectionsDto(int i, List playlistsOwned, List playlistsLiked, List albums, List artists, List podcasts, List tracks) {
        // One EmptyList instance fills every missing field. For example, a mask of 33 (bits 1 and
        // 32) keeps playlistsOwned and tracks, and the other four become this empty list.
        EmptyList emptyList = EmptyList.INSTANCE;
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
        // Compares the lists by content through their equals methods, so a decoded empty list and
        // the shared empty default compare equal.
        return Intrinsics.areEqual(this.playlistsOwned, librarySectionsDto.playlistsOwned) && Intrinsics.areEqual(this.playlistsLiked, librarySectionsDto.playlistsLiked) && Intrinsics.areEqual(this.albums, librarySectionsDto.albums) && Intrinsics.areEqual(this.artists, librarySectionsDto.artists) && Intrinsics.areEqual(this.podcasts, librarySectionsDto.podcasts) && Intrinsics.areEqual(this.tracks, librarySectionsDto.tracks);
    }

    public final int hashCode() {
        // Hashes each list without a null check, so every field must hold a list. Starting from
        // playlistsOwned, the running total is multiplied by 31 before the next list's hash is
        // added, ending with tracks.
        return this.tracks.hashCode() + ((this.podcasts.hashCode() + ((this.artists.hashCode() + ((this.albums.hashCode() + ((this.playlistsLiked.hashCode() + (this.playlistsOwned.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "LibrarySectionsDto(playlistsOwned=" + this.playlistsOwned + ", playlistsLiked=" + this.playlistsLiked + ", albums=" + this.albums + ", artists=" + this.artists + ", podcasts=" + this.podcasts + ", tracks=" + this.tracks + ")";
    }

    static {
        // One ArrayListSerializer per list, all built over the same MediaItemDto serializer. They
        // are created in the static initializer, so they exist before any $serializer method reads
        // the array.
        MediaItemDto.$serializer itemSerializer = MediaItemDto.$serializer.INSTANCE;
        listSerializers = new KSerializer[]{new ArrayListSerializer(itemSerializer), new ArrayListSerializer(itemSerializer), new ArrayListSerializer(itemSerializer), new ArrayListSerializer(itemSerializer), new ArrayListSerializer(itemSerializer), new ArrayListSerializer(itemSerializer)};
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            // Six elements, each marked optional, so input may omit any of the lists without the
            // decoder rejecting it.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.LibrarySectionsDto", INSTANCE, 6);
            classDescriptor.addElement("playlistsOwned", true);
            classDescriptor.addElement("playlistsLiked", true);
            classDescriptor.addElement("albums", true);
            classDescriptor.addElement("artists", true);
            classDescriptor.addElement("podcasts", true);
            classDescriptor.addElement("tracks", true);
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
            // Builds a new array each call, so changes a caller makes to the returned array do not
            // reach the shared listSerializers.
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], kSerializerArr[5]};
        }

        @Override
        public final LibrarySectionsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The same array that childSerializers reports, so decoding uses exactly the
            // serializers the descriptor advertises.
            KSerializer[] kSerializerArr = LibrarySectionsDto.listSerializers;
            boolean reading = true;
            int i = 0;
            List playlistsOwned = null;
            List playlistsLiked = null;
            List albums = null;
            List artists = null;
            List podcasts = null;
            List tracks = null;
            while (reading) {
                // -1 ends the loop, 0 to 5 decode one list through the matching entry in
                // listSerializers, and any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        playlistsOwned = (List) composite.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], playlistsOwned);
                        // Bits 1, 2, 4, 8, 16 and 32 stand for elements 0 to 5. Without the bit,
                        // the constructor would replace the decoded list with the empty default.
                        i |= 1;
                        break;
                    case 1:
                        playlistsLiked = (List) composite.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], playlistsLiked);
                        i |= 2;
                        break;
                    case 2:
                        albums = (List) composite.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], albums);
                        i |= 4;
                        break;
                    case 3:
                        artists = (List) composite.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], artists);
                        i |= 8;
                        break;
                    case 4:
                        podcasts = (List) composite.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], podcasts);
                        i |= 16;
                        break;
                    case 5:
                        tracks = (List) composite.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], tracks);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // For example, input with only albums yields i = 4: albums holds the decoded list and
            // the other five fields hold the empty list.
            return new LibrarySectionsDto(i, playlistsOwned, playlistsLiked, albums, artists, podcasts, tracks);
        }

        public final void serialize(Encoder encoder, LibrarySectionsDto librarySectionsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(librarySectionsDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = LibrarySectionsDto.Companion;
            // The check compares content, so any list with no elements, not just the shared
            // instance, counts as the default and is skipped.
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] kSerializerArr = LibrarySectionsDto.listSerializers;
            // Lists equal to the empty default are skipped unless defaults must be encoded.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(librarySectionsDto.playlistsOwned, emptyList)) {
                // Writes the list through its ArrayListSerializer from listSerializers, in the
                // same index order that decoding uses.
                composite.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], librarySectionsDto.playlistsOwned);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(librarySectionsDto.playlistsLiked, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], librarySectionsDto.playlistsLiked);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(librarySectionsDto.albums, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], librarySectionsDto.albums);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(librarySectionsDto.artists, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], librarySectionsDto.artists);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(librarySectionsDto.podcasts, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], librarySectionsDto.podcasts);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(librarySectionsDto.tracks, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], librarySectionsDto.tracks);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface; a non-LibrarySectionsDto argument
            // throws ClassCastException at the cast.
            serialize(encoder, (LibrarySectionsDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
