/*
 * Encodes and decodes a related-artist object with four optional elements, "id", "uri", "profile"
 * and "visuals"; the last two are delegated to the ArtistProfileDto and ArtistVisualsDto
 * serializers. deserialize reads elements in whatever order the decoder reports them and sets one
 * bit per element in seen (1, 2, 4, 8). The constructor keeps each argument only when its bit is
 * set. serialize writes the elements in index order and leaves out each one that is null unless
 * the format asks for defaults. The descriptor indices 0 to 3, the bit values and the
 * constructor's argument order must stay in step across all three.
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

@Serializable
public final class RelatedArtistDto {
    public static final Companion Companion = new Companion();

    /**
     * Null when absent or explicitly null in the input; the same holds for uri, profile and
     * visuals below.
     */
    public final String id;

    public final String uri;

    public final ArtistProfileDto profile;

    public final ArtistVisualsDto visuals;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Element count 4 matches the four addElement calls; their order fixes the indices 0
            // to 3 that deserialize and serialize switch on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.RelatedArtistDto", $serializer, 4);
            // Each element is added with true, marking it optional, so any subset of the four may
            // be missing from the input.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("uri", true);
            pluginGeneratedSerialDescriptor.addElement("profile", true);
            pluginGeneratedSerialDescriptor.addElement("visuals", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array is in descriptor order: two nullable strings, then the nullable profile
            // and visuals serializers, so a literal null is accepted for each.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ArtistProfileDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ArtistVisualsDto.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RelatedArtistDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            String uri = null;
            String id = null;
            ArtistProfileDto artistProfileDto = null;
            ArtistVisualsDto artistVisualsDto = null;
            // Bitmask of elements read: bit value 1 for id, 2 for uri, 4 for profile, 8 for
            // visuals.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; indices 0 to 2 are handled by the branches below and 3 by the
                // last one, while any other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    // OR keeps bits from earlier elements; a repeated element sets the same bit
                    // again and the local takes the value returned by the later decode.
                    seen |= 1;
                } else if (index == 1) {
                    uri = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, uri);
                    seen |= 2;
                } else if (index == 2) {
                    artistProfileDto = (ArtistProfileDto) compositeDecoder.decodeNullableSerializableElement(desc, 2, ArtistProfileDto.$serializer.INSTANCE, artistProfileDto);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    artistVisualsDto = (ArtistVisualsDto) compositeDecoder.decodeNullableSerializableElement(desc, 3, ArtistVisualsDto.$serializer.INSTANCE, artistVisualsDto);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(desc);
            // Example: input with only "id" and "profile" gives seen = 1 | 4 = 5, so the
            // constructor keeps id and profile while uri and visuals stay null.
            return new RelatedArtistDto(seen, id, uri, artistProfileDto, artistVisualsDto);
        }

        public final void serialize(Encoder encoder, RelatedArtistDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // Each element asks shouldEncodeElementDefault separately, so the format decides per
            // element whether a null default is still written.
            boolean shouldEncodeId = compositeEncoder.shouldEncodeElementDefault(desc, 0);
            String id = value.id;
            if (shouldEncodeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
            }
            boolean shouldEncodeUri = compositeEncoder.shouldEncodeElementDefault(desc, 1);
            String uri = value.uri;
            if (shouldEncodeUri || uri != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, uri);
            }
            boolean shouldEncodeProfile = compositeEncoder.shouldEncodeElementDefault(desc, 2);
            ArtistProfileDto artistProfileDto = value.profile;
            if (shouldEncodeProfile || artistProfileDto != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 2, ArtistProfileDto.$serializer.INSTANCE, artistProfileDto);
            }
            boolean shouldEncodeVisuals = compositeEncoder.shouldEncodeElementDefault(desc, 3);
            ArtistVisualsDto artistVisualsDto = value.visuals;
            if (shouldEncodeVisuals || artistVisualsDto != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 3, ArtistVisualsDto.$serializer.INSTANCE, artistVisualsDto);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RelatedArtistDto) value);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The bitmask comes first, followed by the values in descriptor order; a value whose bit is
     * clear is dropped, so seen = 0 yields an all-null object whatever the other arguments are.
     */
    public RelatedArtistDto(int seen, String id, String uri, ArtistProfileDto artistProfileDto, ArtistVisualsDto artistVisualsDto) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
        if ((seen & 4) == 0) {
            this.profile = null;
        } else {
            this.profile = artistProfileDto;
        }
        if ((seen & 8) == 0) {
            this.visuals = null;
        } else {
            this.visuals = artistVisualsDto;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedArtistDto)) {
            return false;
        }
        RelatedArtistDto relatedArtistDto = (RelatedArtistDto) other;
        // Fields compare with Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals on the first value.
        return Intrinsics.areEqual(this.id, relatedArtistDto.id) && Intrinsics.areEqual(this.uri, relatedArtistDto.uri) && Intrinsics.areEqual(this.profile, relatedArtistDto.profile) && Intrinsics.areEqual(this.visuals, relatedArtistDto.visuals);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A 31-multiplier chain over the four fields, with null counted as 0: ((h(id) * 31 +
        // h(uri)) * 31 + h(profile)) * 31 + h(visuals). Example: only id "a" gives 97 * 29791 =
        // 2889727; larger values wrap around int.
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        String uri = this.uri;
        int hash2 = (hash1 + (uri == null ? 0 : uri.hashCode())) * 31;
        ArtistProfileDto artistProfileDto = this.profile;
        int hash3 = (hash2 + (artistProfileDto == null ? 0 : artistProfileDto.hashCode())) * 31;
        ArtistVisualsDto artistVisualsDto = this.visuals;
        return hash3 + (artistVisualsDto != null ? artistVisualsDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RelatedArtistDto(id=" + this.id + ", uri=" + this.uri + ", profile=" + this.profile + ", visuals=" + this.visuals + ")";
    }
}
