/*
 * Models a search result with four optional sections and serializes it with kotlinx.serialization
 * through the nested $serializer singleton. The sections are one track list plus three wrapper
 * lists named albumsV2, artists and playlists. Decoding builds a bit mask with one bit per section
 * read, and the constructor keeps a section only when its bit is set, leaving the others null.
 * Encoding writes the sections in declaration order and skips a null one unless the format asks
 * for defaults. Element indices 0 to 3 link the descriptor, childSerializers, deserialize and
 * serialize, so the order must stay the same in all four.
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
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SpotifySearchV2 {
    public static final Companion Companion = new Companion();
    /**
     * Element index 0, mask bit 1. Null when the key was missing or held an explicit null.
     */
    public final SpotifyTrackList tracksV2;
    /**
     * Element index 1, mask bit 2. albumsV2, artists (bit 4) and playlists (bit 8) share the
     * SpotifyWrapperList type and serializer.
     */
    public final SpotifyWrapperList albumsV2;
    public final SpotifyWrapperList artists;
    public final SpotifyWrapperList playlists;

    // Bits 0 to 3 of seen tell which of the four fields were present in the input.
    public SpotifySearchV2(int seen, SpotifyTrackList tracksV2, SpotifyWrapperList albumsV2, SpotifyWrapperList artists, SpotifyWrapperList playlists) {
        // Each field is tested against its own bit, independently of the others. For example, seen
        // 5 (1 + 4) keeps tracksV2 and artists and stores null for albumsV2 and playlists,
        // whatever arguments were passed for them.
        if ((seen & 1) == 0) {
            this.tracksV2 = null;
        } else {
            this.tracksV2 = tracksV2;
        }
        if ((seen & 2) == 0) {
            this.albumsV2 = null;
        } else {
            this.albumsV2 = albumsV2;
        }
        if ((seen & 4) == 0) {
            this.artists = null;
        } else {
            this.artists = artists;
        }
        if ((seen & 8) == 0) {
            this.playlists = null;
        } else {
            this.playlists = playlists;
        }
    }

    @Override
    public final int hashCode() {
        SpotifyTrackList spotifyTrackList = tracksV2;
        // Hashes each section's items list rather than the section object itself, and a null
        // section adds 0. The running total is multiplied by 31 before the next section is added.
        int hash = (spotifyTrackList == null ? 0 : spotifyTrackList.items.hashCode()) * 31;
        SpotifyWrapperList albumList = albumsV2;
        int hash2 = (hash + (albumList == null ? 0 : albumList.items.hashCode())) * 31;
        SpotifyWrapperList artistList = artists;
        int hash3 = (hash2 + (artistList == null ? 0 : artistList.items.hashCode())) * 31;
        SpotifyWrapperList playlistList = playlists;
        // Stays consistent with equals: SpotifyTrackList and SpotifyWrapperList compare only their
        // items, so equal sections have equal items lists and equal hashes.
        return hash3 + (playlistList != null ? playlistList.items.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpotifySearchV2)) return false;
        SpotifySearchV2 searchV2 = (SpotifySearchV2) o;
        // The sections are compared in declaration order, and the && chain stops at the first one
        // that differs.
        return Intrinsics.areEqual(tracksV2, searchV2.tracksV2) && Intrinsics.areEqual(albumsV2, searchV2.albumsV2) && Intrinsics.areEqual(artists, searchV2.artists) && Intrinsics.areEqual(playlists, searchV2.playlists);
    }

    @Override
    public final String toString() {
        return "SpotifySearchV2(tracksV2=" + tracksV2 + ", albumsV2=" + albumsV2 + ", artists=" + artists + ", playlists=" + playlists + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The element count 4 must match the four addElement calls below. Their order fixes
            // the indices 0 to 3 used everywhere else in this serializer.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SpotifySearchV2", INSTANCE, 4);
            // Every element is marked optional with true. An input object with none of the four
            // keys still decodes, and all four sections become null.
            builder.addElement("tracksV2", true);
            builder.addElement("albumsV2", true);
            builder.addElement("artists", true);
            builder.addElement("playlists", true);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every section serializer is wrapped as nullable, so an explicit null for any section
            // is accepted.
            KSerializer nullable = BuiltinSerializersKt.getNullable(SpotifyTrackList.$serializer.INSTANCE);
            // The three list sections reuse one SpotifyWrapperList serializer instance, each
            // wrapped nullable separately.
            SpotifyWrapperList.$serializer wrapperListSerializer = SpotifyWrapperList.$serializer.INSTANCE;
            return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(wrapperListSerializer), BuiltinSerializersKt.getNullable(wrapperListSerializer), BuiltinSerializersKt.getNullable(wrapperListSerializer)};
        }

        @Override
        public final SpotifySearchV2 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            SpotifyTrackList spotifyTrackList = null;
            int i = 0;
            SpotifyWrapperList albumList = null;
            SpotifyWrapperList artistList = null;
            SpotifyWrapperList playlistList = null;
            boolean reading = true;
            // Keys may arrive in any order, and each branch sets only its own bit, so i records
            // exactly the keys read. For example, albumsV2 followed by tracksV2 gives 3. A -1
            // index ends the loop; an index above 3 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Each branch passes its own previously decoded value back as the previous
                    // value argument for its index.
                    spotifyTrackList = (SpotifyTrackList) input.decodeNullableSerializableElement(serialDescriptor, 0, SpotifyTrackList.$serializer.INSTANCE, spotifyTrackList);
                    i |= 1;
                } else if (index == 1) {
                    albumList = (SpotifyWrapperList) input.decodeNullableSerializableElement(serialDescriptor, 1, SpotifyWrapperList.$serializer.INSTANCE, albumList);
                    i |= 2;
                } else if (index == 2) {
                    artistList = (SpotifyWrapperList) input.decodeNullableSerializableElement(serialDescriptor, 2, SpotifyWrapperList.$serializer.INSTANCE, artistList);
                    i |= 4;
                } else {
                    // Only indices 0 to 3 are declared, so reaching this line with any other
                    // non-negative index is an error.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    playlistList = (SpotifyWrapperList) input.decodeNullableSerializableElement(serialDescriptor, 3, SpotifyWrapperList.$serializer.INSTANCE, playlistList);
                    i |= 8;
                }
            }

            // The structure is closed before the constructor runs, so the mask passed on covers
            // every key the decoder delivered.
            input.endStructure(serialDescriptor);
            return new SpotifySearchV2(i, spotifyTrackList, albumList, artistList, playlistList);
        }

        public final void serialize(Encoder encoder, SpotifySearchV2 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            SpotifyTrackList spotifyTrackList = value.tracksV2;
            // A null section is skipped unless defaults are encoded. On decoding, the missing key
            // leaves its bit clear and the constructor restores null, so the round trip keeps the
            // value equal.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || spotifyTrackList != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, SpotifyTrackList.$serializer.INSTANCE, spotifyTrackList);
            }
            SpotifyWrapperList albumList = value.albumsV2;
            // The same skip rule applies to each of the other three sections, using its own index.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || albumList != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, SpotifyWrapperList.$serializer.INSTANCE, albumList);
            }
            SpotifyWrapperList artistList = value.artists;
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || artistList != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, SpotifyWrapperList.$serializer.INSTANCE, artistList);
            }
            SpotifyWrapperList playlistList = value.playlists;
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || playlistList != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, SpotifyWrapperList.$serializer.INSTANCE, playlistList);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point for untyped callers; anything that is not a SpotifySearchV2 fails the
            // cast with ClassCastException.
            serialize(encoder, (SpotifySearchV2) o);
        }

        private $serializer() {}
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton for this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
