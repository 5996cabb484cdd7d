package app.mirerio.tv.data.remote;

import L3.c_2;

import Y3.j_2;

import androidx.lifecycle.e_2;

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
 * A single image source with an optional, nullable url.
 */
@d_2
public final class ImageSourceDto {
    public static final Companion Companion = new Companion();
    public final String url;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{a_2.P(g0_2.a)};
        }

        @Override
        public final ImageSourceDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t4.a_2 compositeDecoder = decoder.a(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            String url = null;
            while (reading) {
                // Index -1 ends the loop. Only index 0 is known, and any other index throws.
                int index = compositeDecoder.o(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    // The url read so far is passed as the previous value when the key repeats.
                    url = (String) compositeDecoder.q(serialDescriptor, 0, g0_2.a, url);
                    seenFields |= 1;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new ImageSourceDto(url, seenFields);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ImageSourceDto imageSourceDto) {
            j_2.f(encoder, "encoder");
            j_2.f(imageSourceDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 compositeEncoder = encoder.a(serialDescriptor);
            // A null url is omitted unless w(...) returns true.
            if (compositeEncoder.w(serialDescriptor) || imageSourceDto.url != null) {
                compositeEncoder.s(serialDescriptor, 0, g0_2.a, imageSourceDto.url);
            }
            compositeEncoder.v(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ImageSourceDto) obj);
        }

        private $serializer() {}

        static {
            V_2 generatedDescriptor = new V_2("app.mirerio.tv.data.remote.ImageSourceDto", INSTANCE, 1);
            // true makes "url" optional. When the key is absent, the constructor stores null.
            generatedDescriptor.m("url", true);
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
        if (!(obj instanceof ImageSourceDto)) {
            return false;
        }
        return j_2.a(this.url, ((ImageSourceDto) obj).url);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return e_2.K(new StringBuilder("ImageSourceDto(url="), this.url, ")");
    }

    /**
     * The value comes before the mask here, unlike the list-bearing classes. A clear bit 0 leaves
     * url null even if str is non-null.
     */
    public ImageSourceDto(String str, int seenFields) {
        if ((seenFields & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
    }
}
