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
 * Holds one optional hex string. It is stored exactly as decoded, with no parsing or format check
 * in this class.
 */
@d_2
public final class ColorRawDto {
    public static final Companion Companion = new Companion();
    public final String hex;

    // Bit 0 of the mask is set when "hex" was present.
    public ColorRawDto(String str, int i) {
        // The constructor takes the string first and the mask second. A mask without bit 0
        // discards the string and leaves hex null.
        if ((i & 1) == 0) {
            this.hex = null;
        } else {
            this.hex = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorRawDto)) {
            return false;
        }
        return j_2.a(this.hex, ((ColorRawDto) obj).hex);
    }

    @Override
    public final int hashCode() {
        String str = this.hex;
        if (str == null) {
            return 0;
        }
        // A null hex hashes to 0. Otherwise the string's hash is returned unchanged, matching
        // equals on hex alone.
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "ColorRawDto(hex=" + this.hex + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            V_2 descriptorBuilder = new V_2("app.mirerio.tv.data.remote.ColorRawDto", serializer, 1);
            descriptorBuilder.m("hex", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{a_2.P(g0_2.a)};
        }

        @Override
        public final ColorRawDto deserialize(Decoder decoder) {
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
                    // With one element, setting the mask to 1 equals OR-ing bit 0. Duplicate keys
                    // cannot raise it further.
                    i = 1;
                } else {
                    // Unknown indices throw, so input with any element besides hex is rejected
                    // here.
                    throw new f_2(index);
                }
            }
            input.p(serialDescriptor);
            return new ColorRawDto(str, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, ColorRawDto colorRawDto) {
            j_2.f(encoder, "encoder");
            j_2.f(colorRawDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = encoder.a(serialDescriptor);
            // Null hex is written only when the output check returns true. Otherwise the key is
            // absent and decodes back to null.
            if (output.w(serialDescriptor) || colorRawDto.hex != null) {
                output.s(serialDescriptor, 0, g0_2.a, colorRawDto.hex);
            }
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ColorRawDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
