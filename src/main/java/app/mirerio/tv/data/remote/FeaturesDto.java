/*
 * Holds four optional, nullable Boolean flags for kotlinx.serialization. The nested serializer
 * loops over element indices 0 to 3 and reads each flag with a nullable Boolean decoder. It sets
 * one bit per flag in a presence mask, then passes the mask and the values to the constructor,
 * which sets each flag whose bit is clear to null. Encoding writes a flag only when it is non-null
 * or the format asks for defaults, so an absent flag and a null flag come out the same. equals,
 * hashCode and toString combine all four flags in field order.
 */
package app.mirerio.tv.data.remote;



import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class FeaturesDto {
    public static final Companion Companion = new Companion();
    /**
     * Each flag has three states: true, false, or null when the key was missing or explicitly
     * null.
     */
    public final Boolean vocalRemover;
    public final Boolean offlineDownloads;
    public final Boolean lyrics;
    public final Boolean instagramStoriesShare;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Four nullable Boolean serializers, one for each descriptor element, in index order 0
            // to 3.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public final FeaturesDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit layout: 1 is vocalRemover, 2 is offlineDownloads, 4 is lyrics and 8 is
            // instagramStoriesShare.
            int seenFields = 0;
            Boolean vocalRemover = null;
            Boolean offlineDownloads = null;
            Boolean lyrics = null;
            Boolean instagramStoriesShare = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and any index outside 0 to 3 throws UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        // An explicit null decodes to a null Boolean but still sets the bit; the
                        // constructor then stores that null, which matches the absent case.
                        vocalRemover = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, vocalRemover);
                        seenFields |= 1;
                    } else if (index == 1) {
                        offlineDownloads = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, offlineDownloads);
                        seenFields |= 2;
                    } else if (index == 2) {
                        lyrics = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, lyrics);
                        seenFields |= 4;
                    } else if (index == 3) {
                        instagramStoriesShare = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, instagramStoriesShare);
                        seenFields |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only lyrics set to true gives mask 4, so lyrics is true and the
            // other three flags are null.
            return new FeaturesDto(seenFields, vocalRemover, offlineDownloads, lyrics, instagramStoriesShare);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeaturesDto featuresDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(featuresDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Null matches the default, so it is skipped unless shouldEncodeElementDefault returns
            // true; false is still written because only null counts as the default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || featuresDto.vocalRemover != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, featuresDto.vocalRemover);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || featuresDto.offlineDownloads != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, featuresDto.offlineDownloads);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || featuresDto.lyrics != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, featuresDto.lyrics);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || featuresDto.instagramStoriesShare != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, featuresDto.instagramStoriesShare);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FeaturesDto) obj);
        }

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.FeaturesDto", INSTANCE, 4);
            // All four elements are optional, so any subset of them, including none, decodes
            // without a missing-field error.
            generatedDescriptor.addElement("vocalRemover", true);
            generatedDescriptor.addElement("offlineDownloads", true);
            generatedDescriptor.addElement("lyrics", true);
            generatedDescriptor.addElement("instagramStoriesShare", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturesDto)) {
            return false;
        }
        FeaturesDto featuresDto = (FeaturesDto) obj;
        // All four flags must match, and null equals only null.
        return Intrinsics.areEqual(this.vocalRemover, featuresDto.vocalRemover) && Intrinsics.areEqual(this.offlineDownloads, featuresDto.offlineDownloads) && Intrinsics.areEqual(this.lyrics, featuresDto.lyrics) && Intrinsics.areEqual(this.instagramStoriesShare, featuresDto.instagramStoriesShare);
    }

    @Override
    public final int hashCode() {
        Boolean vocalRemover = this.vocalRemover;
        int lastHash = 0;
        // Folds the flags with the multiplier 31, with null counting as 0; the last flag is added
        // without a trailing multiply. Example: only instagramStoriesShare set to true gives 1231,
        // the standard hash of Boolean true, and all four null gives 0.
        int hashCode = (vocalRemover == null ? 0 : vocalRemover.hashCode()) * 31;
        Boolean offlineDownloads = this.offlineDownloads;
        int hashCode2 = (hashCode + (offlineDownloads == null ? 0 : offlineDownloads.hashCode())) * 31;
        Boolean lyrics = this.lyrics;
        int hashCode3 = (hashCode2 + (lyrics == null ? 0 : lyrics.hashCode())) * 31;
        Boolean instagramStoriesShare = this.instagramStoriesShare;
        if (instagramStoriesShare != null) {
            lastHash = instagramStoriesShare.hashCode();
        }
        return hashCode3 + lastHash;
    }

    @Override
    public final String toString() {
        return "FeaturesDto(vocalRemover=" + this.vocalRemover + ", offlineDownloads=" + this.offlineDownloads + ", lyrics=" + this.lyrics + ", instagramStoriesShare=" + this.instagramStoriesShare + ")";
    }

    /**
     * Each bit chooses between the decoded value and null, so a value passed with its bit clear is
     * ignored. Example: mask 0 gives four nulls, and mask 15 keeps all four arguments.
     */
    public FeaturesDto(int seenFields, Boolean vocalRemover, Boolean offlineDownloads, Boolean lyrics, Boolean instagramStoriesShare) {
        if ((seenFields & 1) == 0) {
            this.vocalRemover = null;
        } else {
            this.vocalRemover = vocalRemover;
        }
        if ((seenFields & 2) == 0) {
            this.offlineDownloads = null;
        } else {
            this.offlineDownloads = offlineDownloads;
        }
        if ((seenFields & 4) == 0) {
            this.lyrics = null;
        } else {
            this.lyrics = lyrics;
        }
        if ((seenFields & 8) == 0) {
            this.instagramStoriesShare = null;
        } else {
            this.instagramStoriesShare = instagramStoriesShare;
        }
    }
}
