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
import u4.y_2;

import w4.o_2;

/**
 * Two optional image sets. Either may be null, and both share the same element serializer.
 */
@d_2
public final class ArtistVisualsDto {
    public static final Companion Companion = new Companion();
    public final ImageSourcesDto avatarImage;
    public final ImageSourcesDto headerImage;

    // Bit n of the mask is set when the n-th serialized field was present.
    public ArtistVisualsDto(int i, ImageSourcesDto imageSourcesDto, ImageSourcesDto imageSourcesDto2) {
        // A mask of 1 keeps only avatarImage, 2 only headerImage, and 3 both. A mask of 0 leaves
        // both null whatever the arguments are.
        if ((i & 1) == 0) {
            this.avatarImage = null;
        } else {
            this.avatarImage = imageSourcesDto;
        }
        if ((i & 2) == 0) {
            this.headerImage = null;
        } else {
            this.headerImage = imageSourcesDto2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistVisualsDto)) {
            return false;
        }
        ArtistVisualsDto artistVisualsDto = (ArtistVisualsDto) obj;
        return j_2.a(this.avatarImage, artistVisualsDto.avatarImage) && j_2.a(this.headerImage, artistVisualsDto.headerImage);
    }

    @Override
    public final int hashCode() {
        ImageSourcesDto imageSourcesDto = this.avatarImage;
        // The hash is avatarImage's hash times 31 plus headerImage's hash, with nulls counting as
        // 0. Swapping the two images normally changes the hash, which agrees with equals comparing
        // them position by position.
        int hashCode = (imageSourcesDto == null ? 0 : imageSourcesDto.hashCode()) * 31;
        ImageSourcesDto imageSourcesDto2 = this.headerImage;
        return hashCode + (imageSourcesDto2 != null ? imageSourcesDto2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ArtistVisualsDto(avatarImage=" + this.avatarImage + ", headerImage=" + this.headerImage + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 and the name order fix indices 0 and 1 as used by deserialize, serialize
            // and the mask bits.
            V_2 descriptorBuilder = new V_2("app.mirerio.tv.data.remote.ArtistVisualsDto", serializer, 2);
            descriptorBuilder.m("avatarImage", true);
            descriptorBuilder.m("headerImage", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            ImageSourcesDto.$serializer imageSerializer = ImageSourcesDto.$serializer.INSTANCE;
            return new KSerializer[]{a_2.P(imageSerializer), a_2.P(imageSerializer)};
        }

        @Override
        public final ArtistVisualsDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t4.a_2 input = decoder.a(serialDescriptor);
            boolean running = true;
            ImageSourcesDto avatarImage = null;
            ImageSourcesDto headerImage = null;
            int i = 0;
            // Keys may come in either order. Any index other than -1, 0 or 1 throws instead of
            // being ignored.
            while (running) {
                int index = input.o(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    avatarImage = (ImageSourcesDto) input.q(serialDescriptor, 0, ImageSourcesDto.$serializer.INSTANCE, avatarImage);
                    i |= 1;
                } else if (index == 1) {
                    headerImage = (ImageSourcesDto) input.q(serialDescriptor, 1, ImageSourcesDto.$serializer.INSTANCE, headerImage);
                    i |= 2;
                } else {
                    throw new f_2(index);
                }
            }
            input.p(serialDescriptor);
            return new ArtistVisualsDto(i, avatarImage, headerImage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, ArtistVisualsDto artistVisualsDto) {
            j_2.f(encoder, "encoder");
            j_2.f(artistVisualsDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = encoder.a(serialDescriptor);
            // Each image is written only when it is non-null or when this output check returns
            // true. A skipped image reads back as null.
            if (output.w(serialDescriptor) || artistVisualsDto.avatarImage != null) {
                output.s(serialDescriptor, 0, ImageSourcesDto.$serializer.INSTANCE, artistVisualsDto.avatarImage);
            }
            if (output.w(serialDescriptor) || artistVisualsDto.headerImage != null) {
                output.s(serialDescriptor, 1, ImageSourcesDto.$serializer.INSTANCE, artistVisualsDto.headerImage);
            }
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ArtistVisualsDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
