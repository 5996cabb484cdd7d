/*
 * Holds an artist discography for serialization: a top-tracks list plus three ReleaseGroupDto
 * sections and one ReleaseListDto, each of them optional. Decoding runs through the nested
 * $serializer. It walks the decoder's element indexes, records each element it reads as a bit in
 * seen1, and hands everything to the seen1 constructor, where an unread element becomes an empty
 * list or null. Encoding goes through the same serializer into write$Self$composeApp_release,
 * which skips fields still at those fallbacks. Element indexes 0 to 4 must stay aligned across the
 * descriptor, childSerializers, deserialize and the writer.
 */
package app.mirerio.tv.data.remote;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DiscographyDto {
    /**
     * Indexed by descriptor element. Only slot 0 is filled, because the list serializer must be
     * built, while the other elements take their serializers straight from singleton instances.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public static final Companion Companion;
    public final ReleaseGroupDto albums;
    public final ReleaseGroupDto compilations;
    public final ReleaseListDto popularReleasesAlbums;
    public final ReleaseGroupDto singles;
    /**
     * Falls back to the empty list when absent, unlike the other four fields, which fall back to
     * null. hashCode calls its hashCode without a null check.
     */
    public final List<MediaItemDto> topTracks;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the one shared $serializer instance, which callers pass to a format such as Json
         * to encode or decode this type.
         */
        public final KSerializer<DiscographyDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Five slots, one per descriptor element, in the order topTracks, albums, singles,
        // compilations, popularReleasesAlbums.
        KSerializer[] childSerializers = new KSerializer[5];
        childSerializers[0] = new ArrayListSerializer(MediaItemDto.$serializer.INSTANCE);
        childSerializers[1] = null;
        childSerializers[2] = null;
        childSerializers[3] = null;
        childSerializers[4] = null;
        $childSerializers = childSerializers;
        Companion = new Companion();
    }

    // Elements still holding their default value are only written when the format asks for defaults.
    private static final void write$Self$composeApp_release(DiscographyDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] childSerializers = $childSerializers;
        // topTracks is compared to the empty list by value, so a decoded but empty list is also
        // left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.topTracks, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.topTracks);
        }
        // The release groups and the popular list default to null, so any non-null value is always
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.albums != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, ReleaseGroupDto.$serializer.INSTANCE, self.albums);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.singles != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, ReleaseGroupDto.$serializer.INSTANCE, self.singles);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.compilations != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, ReleaseGroupDto.$serializer.INSTANCE, self.compilations);
        }
        // Inverted form of the same test: returns early only when defaults are off and the last
        // field is null; otherwise it writes the field, possibly as null.
        if (!output.shouldEncodeElementDefault(serialDesc, 4) && self.popularReleasesAlbums == null) {
            return;
        }
        output.encodeNullableSerializableElement(serialDesc, 4, ReleaseListDto.$serializer.INSTANCE, self.popularReleasesAlbums);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscographyDto)) {
            return false;
        }
        DiscographyDto discographyDto = (DiscographyDto) other;
        // Compares all five fields in descriptor order, and Intrinsics.areEqual treats two nulls
        // as equal.
        return Intrinsics.areEqual(this.topTracks, discographyDto.topTracks) && Intrinsics.areEqual(this.albums, discographyDto.albums) && Intrinsics.areEqual(this.singles, discographyDto.singles) && Intrinsics.areEqual(this.compilations, discographyDto.compilations) && Intrinsics.areEqual(this.popularReleasesAlbums, discographyDto.popularReleasesAlbums);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiply-by-31 scheme, counting null as 0. With an empty
        // topTracks (list hash 1) and all others null, the result is 1 × 31^4 = 923521.
        int topTracksHash = this.topTracks.hashCode() * 31;
        ReleaseGroupDto albums = this.albums;
        int albumsHash = (topTracksHash + (albums == null ? 0 : albums.hashCode())) * 31;
        ReleaseGroupDto singles = this.singles;
        int singlesHash = (albumsHash + (singles == null ? 0 : singles.hashCode())) * 31;
        ReleaseGroupDto compilations = this.compilations;
        int compilationsHash = (singlesHash + (compilations == null ? 0 : compilations.hashCode())) * 31;
        ReleaseListDto popularReleasesAlbums = this.popularReleasesAlbums;
        return compilationsHash + (popularReleasesAlbums != null ? popularReleasesAlbums.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DiscographyDto(topTracks=" + this.topTracks + ", albums=" + this.albums + ", singles=" + this.singles + ", compilations=" + this.compilations + ", popularReleasesAlbums=" + this.popularReleasesAlbums + ")";
    }

    // Bit n of seen1 is set when element n was present in the decoded input.
    public DiscographyDto(int seen1, List topTracks, ReleaseGroupDto albums, ReleaseGroupDto singles, ReleaseGroupDto compilations, ReleaseListDto popularReleasesAlbums) {
        // topTracks differs from the rest: a missing element yields the empty list, not null. For
        // example, input holding only albums and singles gives seen1 = 2 | 4 = 6, so topTracks is
        // empty and compilations and popularReleasesAlbums are null, whatever arguments were
        // passed.
        this.topTracks = (seen1 & 1) == 0 ? CollectionsKt.emptyList() : topTracks;
        if ((seen1 & 2) == 0) {
            this.albums = null;
        } else {
            this.albums = albums;
        }
        if ((seen1 & 4) == 0) {
            this.singles = null;
        } else {
            this.singles = singles;
        }
        if ((seen1 & 8) == 0) {
            this.compilations = null;
        } else {
            this.compilations = compilations;
        }
        if ((seen1 & 16) == 0) {
            this.popularReleasesAlbums = null;
        } else {
            this.popularReleasesAlbums = popularReleasesAlbums;
        }
    }

    /**
     * Stateless singleton that handles both directions. Its descriptor names the five elements and
     * marks each one optional, so absent input keys never raise a missing-field error.
     */
    public static final class $serializer implements GeneratedSerializer<DiscographyDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name and the element count is 5; the
            // count must change together with the addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.DiscographyDto", INSTANCE, 5);
            serialDescriptor.addElement("topTracks", true);
            serialDescriptor.addElement("albums", true);
            serialDescriptor.addElement("singles", true);
            serialDescriptor.addElement("compilations", true);
            serialDescriptor.addElement("popularReleasesAlbums", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reuses the shared list serializer from the outer class. The other four are wrapped
            // with getNullable, so a null value in the input is accepted for them.
            KSerializer<?> topTracksSerializer = DiscographyDto.$childSerializers[0];
            ReleaseGroupDto.$serializer releaseGroupSerializer = ReleaseGroupDto.$serializer.INSTANCE;
            return new KSerializer[]{topTracksSerializer, BuiltinSerializersKt.getNullable(releaseGroupSerializer), BuiltinSerializersKt.getNullable(releaseGroupSerializer), BuiltinSerializersKt.getNullable(releaseGroupSerializer), BuiltinSerializersKt.getNullable(ReleaseListDto.$serializer.INSTANCE)};
        }

        @Override
        public final DiscographyDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            // Paired with endStructure below, which closes the structure after the loop has read
            // every element.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] childSerializers = DiscographyDto.$childSerializers;
            // Gains one bit per element actually read; the constructor uses it to decide which
            // fallbacks apply.
            int seen1 = 0;
            List topTracks = null;
            ReleaseGroupDto albums = null;
            ReleaseGroupDto singles = null;
            ReleaseGroupDto compilations = null;
            ReleaseListDto popularReleasesAlbums = null;
            boolean decoding = true;
            while (decoding) {
                // -1 means no more elements, and any index outside 0 to 4 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If the same element
                        // comes twice, the later decode replaces the local and sets the same bit
                        // again.
                        topTracks = (List) input.decodeSerializableElement(serialDesc, 0, childSerializers[0], topTracks);
                        seen1 |= 1;
                        break;
                    case 1:
                        albums = input.decodeNullableSerializableElement(serialDesc, 1, ReleaseGroupDto.$serializer.INSTANCE, albums);
                        seen1 |= 2;
                        break;
                    case 2:
                        singles = input.decodeNullableSerializableElement(serialDesc, 2, ReleaseGroupDto.$serializer.INSTANCE, singles);
                        seen1 |= 4;
                        break;
                    case 3:
                        compilations = input.decodeNullableSerializableElement(serialDesc, 3, ReleaseGroupDto.$serializer.INSTANCE, compilations);
                        seen1 |= 8;
                        break;
                    case 4:
                        popularReleasesAlbums = input.decodeNullableSerializableElement(serialDesc, 4, ReleaseListDto.$serializer.INSTANCE, popularReleasesAlbums);
                        seen1 |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Locals for elements never read are still null here. The constructor replaces them
            // according to seen1, so topTracks becomes the empty list rather than null.
            return new DiscographyDto(seen1, topTracks, albums, singles, compilations, popularReleasesAlbums);
        }

        @Override
        public final void serialize(Encoder encoder, DiscographyDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Field writing is delegated to the outer class's writer, so the default-skipping
            // rules live in one place.
            DiscographyDto.write$Self$composeApp_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
