package app.mirerio.tv.data.remote;

import L3.c_2;

import Y3.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.d_2;

import r4.a_2;

import u4.T_2;
import u4.V_2;
import u4.f_2;
import u4.y_2;

import w4.o_2;

/**
 * Four optional feature flags. A null flag means the key was absent and is distinct from false.
 */
@d_2
public final class FeaturesDto {
    public static final Companion Companion = new Companion();
    public final Boolean vocalRemover;
    public final Boolean offlineDownloads;
    public final Boolean lyrics;
    public final Boolean instagramStoriesShare;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            f_2 booleanSerializer = f_2.a;
            // The entries must follow the element order declared in the static block, indexes 0 to
            // 3.
            return new KSerializer[]{a_2.P(booleanSerializer), a_2.P(booleanSerializer), a_2.P(booleanSerializer), a_2.P(booleanSerializer)};
        }

        @Override
        public final FeaturesDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t4.a_2 compositeDecoder = decoder.a(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            Boolean vocalRemover = null;
            Boolean offlineDownloads = null;
            Boolean lyrics = null;
            Boolean instagramStoriesShare = null;
            // Keys may arrive in any order. Each index sets its own bit so the constructor can
            // tell which flags were present. Example: input with only lyrics and vocalRemover
            // gives seenFields 4 | 1 = 5.
            while (reading) {
                int index = compositeDecoder.o(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        vocalRemover = (Boolean) compositeDecoder.q(serialDescriptor, 0, f_2.a, vocalRemover);
                        seenFields |= 1;
                    } else if (index == 1) {
                        offlineDownloads = (Boolean) compositeDecoder.q(serialDescriptor, 1, f_2.a, offlineDownloads);
                        seenFields |= 2;
                    } else if (index == 2) {
                        lyrics = (Boolean) compositeDecoder.q(serialDescriptor, 2, f_2.a, lyrics);
                        seenFields |= 4;
                    } else if (index == 3) {
                        instagramStoriesShare = (Boolean) compositeDecoder.q(serialDescriptor, 3, f_2.a, instagramStoriesShare);
                        seenFields |= 8;
                    } else {
                        // Any index outside 0..3 is rejected.
                        throw new q4.f_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.p(serialDescriptor);
            // After the mask, the arguments follow element indexes 0 to 3.
            return new FeaturesDto(seenFields, vocalRemover, offlineDownloads, lyrics, instagramStoriesShare);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeaturesDto featuresDto) {
            j_2.f(encoder, "encoder");
            j_2.f(featuresDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 compositeEncoder = encoder.a(serialDescriptor);
            // A null flag is omitted unless w(...) returns true, so an absent flag and a null flag
            // encode the same way. The same rule applies to the three flags below.
            if (compositeEncoder.w(serialDescriptor) || featuresDto.vocalRemover != null) {
                compositeEncoder.s(serialDescriptor, 0, f_2.a, featuresDto.vocalRemover);
            }
            if (compositeEncoder.w(serialDescriptor) || featuresDto.offlineDownloads != null) {
                compositeEncoder.s(serialDescriptor, 1, f_2.a, featuresDto.offlineDownloads);
            }
            if (compositeEncoder.w(serialDescriptor) || featuresDto.lyrics != null) {
                compositeEncoder.s(serialDescriptor, 2, f_2.a, featuresDto.lyrics);
            }
            if (compositeEncoder.w(serialDescriptor) || featuresDto.instagramStoriesShare != null) {
                compositeEncoder.s(serialDescriptor, 3, f_2.a, featuresDto.instagramStoriesShare);
            }
            compositeEncoder.v(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FeaturesDto) obj);
        }

        private $serializer() {}

        static {
            // The element count 4 and the order of the m calls fix the indexes used in deserialize
            // and serialize. Adding a flag at index 4 would need bit 16.
            V_2 generatedDescriptor = new V_2("app.mirerio.tv.data.remote.FeaturesDto", INSTANCE, 4);
            generatedDescriptor.m("vocalRemover", true);
            generatedDescriptor.m("offlineDownloads", true);
            generatedDescriptor.m("lyrics", true);
            generatedDescriptor.m("instagramStoriesShare", true);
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
        return j_2.a(this.vocalRemover, featuresDto.vocalRemover) && j_2.a(this.offlineDownloads, featuresDto.offlineDownloads) && j_2.a(this.lyrics, featuresDto.lyrics) && j_2.a(this.instagramStoriesShare, featuresDto.instagramStoriesShare);
    }

    @Override
    public final int hashCode() {
        Boolean vocalRemover = this.vocalRemover;
        int lastHash = 0;
        // Standard 31-multiplier chain over the flags in declaration order, with null counting as
        // 0: ((h0*31 + h1)*31 + h2)*31 + h3.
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
     * Bits 1, 2, 4 and 8 select vocalRemover, offlineDownloads, lyrics and instagramStoriesShare.
     * A clear bit gives null whatever value was passed for that field.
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
