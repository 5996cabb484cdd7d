/*
 * Holds an artist record made of seven optional parts, two strings and five nested objects, and
 * converts it to and from any kotlinx.serialization format through the nested $serializer
 * singleton that Companion.serializer() returns. Decoding walks the input's element indices and
 * fills one local per element. It records each index it sees as a bit in an int mask, then passes
 * the locals and the mask to the constructor, which keeps only the fields whose bit is set.
 * Encoding writes the fields in the same index order and skips null ones unless the encoder asks
 * for defaults. The descriptor built once in the static block fixes the names and indices both
 * directions share, so reordering its elements shifts every bit and index.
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
public final class ArtistUnionDto {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from their serial indices. The descriptor order
     * governs encoding: id 0, uri 1, profile 2, visuals 3, stats 4, discography 5, relatedContent
     * 6. Each field is null when it was absent from the input or explicitly null in it.
     */
    public final ArtistProfileDto profile;
    public final ArtistStatsDto stats;
    public final ArtistVisualsDto visuals;
    public final String uri;
    public final DiscographyDto discography;
    public final RelatedContentDto relatedContent;
    public final String id;

    // Bit n of the mask is set when the n-th serialized field was present.
    public ArtistUnionDto(int i, String str, String str2, ArtistProfileDto artistProfileDto, ArtistVisualsDto artistVisualsDto, ArtistStatsDto artistStatsDto, DiscographyDto discographyDto, RelatedContentDto relatedContentDto) {
        // A clear bit forces null even when the matching argument is non-null. For example, a mask
        // of 5 (1 + 4) keeps id and profile and sets the other five fields to null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.uri = null;
        } else {
            this.uri = str2;
        }
        if ((i & 4) == 0) {
            this.profile = null;
        } else {
            this.profile = artistProfileDto;
        }
        if ((i & 8) == 0) {
            this.visuals = null;
        } else {
            this.visuals = artistVisualsDto;
        }
        if ((i & 16) == 0) {
            this.stats = null;
        } else {
            this.stats = artistStatsDto;
        }
        if ((i & 32) == 0) {
            this.discography = null;
        } else {
            this.discography = discographyDto;
        }
        if ((i & 64) == 0) {
            this.relatedContent = null;
        } else {
            this.relatedContent = relatedContentDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistUnionDto)) {
            return false;
        }
        ArtistUnionDto artistUnionDto = (ArtistUnionDto) obj;
        // Compares field by field with Intrinsics.areEqual, which treats two nulls as equal, and
        // stops at the first difference. Nested DTOs are compared through their own equals.
        return Intrinsics.areEqual(this.id, artistUnionDto.id) && Intrinsics.areEqual(this.uri, artistUnionDto.uri) && Intrinsics.areEqual(this.profile, artistUnionDto.profile) && Intrinsics.areEqual(this.visuals, artistUnionDto.visuals) && Intrinsics.areEqual(this.stats, artistUnionDto.stats) && Intrinsics.areEqual(this.discography, artistUnionDto.discography) && Intrinsics.areEqual(this.relatedContent, artistUnionDto.relatedContent);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Folds the fields with the usual 31 multiplier in the order id through relatedContent,
        // counting null as 0, so an instance with every field null hashes to 0 and int overflow
        // simply wraps. It uses the same seven fields as equals, which keeps the two consistent.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.uri;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ArtistProfileDto artistProfileDto = this.profile;
        int hashCode3 = (hashCode2 + (artistProfileDto == null ? 0 : artistProfileDto.hashCode())) * 31;
        ArtistVisualsDto artistVisualsDto = this.visuals;
        int hashCode4 = (hashCode3 + (artistVisualsDto == null ? 0 : artistVisualsDto.hashCode())) * 31;
        ArtistStatsDto artistStatsDto = this.stats;
        int hashCode5 = (hashCode4 + (artistStatsDto == null ? 0 : artistStatsDto.hashCode())) * 31;
        DiscographyDto discographyDto = this.discography;
        int hashCode6 = (hashCode5 + (discographyDto == null ? 0 : discographyDto.hashCode())) * 31;
        RelatedContentDto relatedContentDto = this.relatedContent;
        return hashCode6 + (relatedContentDto != null ? relatedContentDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, and nested DTOs print through their own toString.
        return "ArtistUnionDto(id=" + this.id + ", uri=" + this.uri + ", profile=" + this.profile + ", visuals=" + this.visuals + ", stats=" + this.stats + ", discography=" + this.discography + ", relatedContent=" + this.relatedContent + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All seven elements are added as optional, so the decoder accepts input that lacks
            // any of them. The addElement order assigns the indices 0-6 that childSerializers,
            // deserialize, serialize and the constructor mask all rely on.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ArtistUnionDto", serializer, 7);
            descriptorBuilder.addElement("id", true);
            descriptorBuilder.addElement("uri", true);
            descriptorBuilder.addElement("profile", true);
            descriptorBuilder.addElement("visuals", true);
            descriptorBuilder.addElement("stats", true);
            descriptorBuilder.addElement("discography", true);
            descriptorBuilder.addElement("relatedContent", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Holds one nullable serializer per element in descriptor index order, so an explicit
            // null in the input decodes to null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ArtistProfileDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ArtistVisualsDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ArtistStatsDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DiscographyDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(RelatedContentDto.$serializer.INSTANCE)};
        }

        @Override
        public final ArtistUnionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure opens the object, and the loop below pulls element indices until the
            // decoder reports -1 for the end.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int i = 0;
            String id = null;
            String uri = null;
            ArtistProfileDto profile = null;
            ArtistVisualsDto visuals = null;
            ArtistStatsDto stats = null;
            DiscographyDto discography = null;
            RelatedContentDto relatedContent = null;
            while (running) {
                // Elements may arrive in any order. Each case stores its value and ORs in its own
                // bit, so uri followed by id yields a mask of 3.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The local's current value is passed in as the previous value. A repeated
                        // key is therefore decoded again, and the later result replaces the
                        // earlier one.
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        uri = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, uri);
                        i |= 2;
                        break;
                    case 2:
                        profile = (ArtistProfileDto) input.decodeNullableSerializableElement(serialDescriptor, 2, ArtistProfileDto.$serializer.INSTANCE, profile);
                        i |= 4;
                        break;
                    case 3:
                        visuals = (ArtistVisualsDto) input.decodeNullableSerializableElement(serialDescriptor, 3, ArtistVisualsDto.$serializer.INSTANCE, visuals);
                        i |= 8;
                        break;
                    case 4:
                        stats = (ArtistStatsDto) input.decodeNullableSerializableElement(serialDescriptor, 4, ArtistStatsDto.$serializer.INSTANCE, stats);
                        i |= 16;
                        break;
                    case 5:
                        discography = (DiscographyDto) input.decodeNullableSerializableElement(serialDescriptor, 5, DiscographyDto.$serializer.INSTANCE, discography);
                        i |= 32;
                        break;
                    case 6:
                        relatedContent = (RelatedContentDto) input.decodeNullableSerializableElement(serialDescriptor, 6, RelatedContentDto.$serializer.INSTANCE, relatedContent);
                        i |= 64;
                        break;
                    default:
                        // Any index outside 0-6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Pairs with beginStructure, so the decoder leaves this object before the instance is
            // built.
            input.endStructure(serialDescriptor);
            // The argument order must match the constructor: mask, id, uri, profile, visuals,
            // stats, discography, relatedContent. This is not the order the fields are declared
            // in.
            return new ArtistUnionDto(i, id, uri, profile, visuals, stats, discography, relatedContent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ArtistUnionDto artistUnionDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null value is rejected here with an exception before anything is written.
            Intrinsics.checkNotNullParameter(artistUnionDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written only if it is non-null or the encoder asks for defaults at
            // that index. A null field is therefore usually left out rather than written as null,
            // and decoding that output restores it as null through the cleared mask bit.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || artistUnionDto.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, artistUnionDto.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || artistUnionDto.uri != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, artistUnionDto.uri);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || artistUnionDto.profile != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, ArtistProfileDto.$serializer.INSTANCE, artistUnionDto.profile);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || artistUnionDto.visuals != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, ArtistVisualsDto.$serializer.INSTANCE, artistUnionDto.visuals);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || artistUnionDto.stats != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, ArtistStatsDto.$serializer.INSTANCE, artistUnionDto.stats);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || artistUnionDto.discography != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, DiscographyDto.$serializer.INSTANCE, artistUnionDto.discography);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || artistUnionDto.relatedContent != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, RelatedContentDto.$serializer.INSTANCE, artistUnionDto.relatedContent);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the KSerializer interface. Passing anything other than an
            // ArtistUnionDto throws ClassCastException.
            serialize(encoder, (ArtistUnionDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same instance, created in $serializer's static block.
            return $serializer.INSTANCE;
        }
    }
}
