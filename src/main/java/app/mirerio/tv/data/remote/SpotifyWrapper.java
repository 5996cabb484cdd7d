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

@d_2
public final class SpotifyWrapper {
    public static final Companion Companion = new Companion();
    public final SpotifyEntity data;

    // Bit 0 of seen tells whether data was present in the input.
    public SpotifyWrapper(int seen, SpotifyEntity data) {
        // A clear bit 0 forces null even if a non-null entity is passed in.
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpotifyWrapper)) return false;
        return j_2.a(data, ((SpotifyWrapper) o).data);
    }

    @Override
    public final int hashCode() {
        SpotifyEntity spotifyEntity = data;
        return spotifyEntity == null ? 0 : spotifyEntity.hashCode();
    }

    @Override
    public final String toString() {
        return "SpotifyWrapper(data=" + data + ")";
    }

    @c_2
    public final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The element count 1 matches the single m call, so "data" is index 0.
            V_2 builder = new V_2("app.mirerio.tv.data.remote.SpotifyWrapper", INSTANCE, 1);
            builder.m("data", true);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{a_2.P(SpotifyEntity.$serializer.INSTANCE)};
        }

        @Override
        public final SpotifyWrapper deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t4.a_2 input = decoder.a(serialDescriptor);
            SpotifyEntity entity = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = input.o(serialDescriptor);
                // The loop stops on -1; any index except 0 throws f_2 with that index.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    // On a repeated key, the last entity read is the one kept.
                    entity = (SpotifyEntity) input.q(serialDescriptor, 0, SpotifyEntity.$serializer.INSTANCE, entity);
                    i = 1;
                }
            }
            input.p(serialDescriptor);
            return new SpotifyWrapper(i, entity);
        }

        public final void serialize(Encoder encoder, SpotifyWrapper value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = encoder.a(serialDescriptor);
            SpotifyEntity data2 = value.data;
            // A null entity is skipped unless output.w returns true. Skipping it leaves bit 0
            // clear on decode, which restores null.
            if (output.w(serialDescriptor) || data2 != null) {
                output.s(serialDescriptor, 0, SpotifyEntity.$serializer.INSTANCE, data2);
            }
            output.v(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SpotifyWrapper) o);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
