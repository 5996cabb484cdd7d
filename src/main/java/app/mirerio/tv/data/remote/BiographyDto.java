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
import u4.g0_2;
import u4.y_2;

import w4.o_2;

/**
 * Wraps one optional biography text. Unlike the multi-field types here, the constructor takes the
 * text before the mask.
 */
@d_2
public final class BiographyDto {
    public static final Companion Companion = new Companion();
    public final String text;

    // Bit 0 of the mask is set when "text" was present.
    public BiographyDto(String str, int i) {
        // With mask 0 the text is null even if a string is passed. Only bit 0 is consulted, so
        // higher bits have no effect.
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiographyDto)) {
            return false;
        }
        return j_2.a(this.text, ((BiographyDto) obj).text);
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        if (str == null) {
            return 0;
        }
        // A null text hashes to 0. Otherwise the result is the string's own hash, consistent with
        // equals comparing text alone.
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "BiographyDto(text=" + this.text + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            V_2 descriptorBuilder = new V_2("app.mirerio.tv.data.remote.BiographyDto", serializer, 1);
            descriptorBuilder.m("text", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{a_2.P(g0_2.a)};
        }

        @Override
        public final BiographyDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t4.a_2 input = decoder.a(serialDescriptor);
            boolean running = true;
            int i = 0;
            String str = null;
            while (running) {
                int index = input.o(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    str = (String) input.q(serialDescriptor, 0, g0_2.a, str);
                    // Plain assignment is enough with a single element. A repeated key leaves the
                    // mask at 1.
                    i = 1;
                } else {
                    // Any index other than -1 or 0 aborts decoding with an exception.
                    throw new f_2(index);
                }
            }
            input.p(serialDescriptor);
            return new BiographyDto(str, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, BiographyDto biographyDto) {
            j_2.f(encoder, "encoder");
            j_2.f(biographyDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = encoder.a(serialDescriptor);
            // A null text is omitted unless the output check returns true. Decoding then leaves
            // bit 0 clear, giving null again.
            if (output.w(serialDescriptor) || biographyDto.text != null) {
                output.s(serialDescriptor, 0, g0_2.a, biographyDto.text);
            }
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BiographyDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
