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
 * Holds one optional ArtistProfileDto, which is null when the input lacked the data key.
 */
@d_2
public final class SpotifyOwner {
    public static final Companion Companion = new Companion();
    public final ArtistProfileDto data;

    public SpotifyOwner(int i, ArtistProfileDto data) {
        // With bit 1 clear the argument is dropped, so new SpotifyOwner(0, x) always has null
        // data.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotifyOwner)) {
            return false;
        }
        SpotifyOwner spotifyOwner = (SpotifyOwner) obj;
        if (!j_2.a(this.data, spotifyOwner.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArtistProfileDto artistProfileDto = this.data;
        // Null data hashes to 0, so in SpotifyEntity.hashCode an owner without data adds the same
        // term as a missing ownerV2, though equals still tells the two apart.
        return artistProfileDto == null ? 0 : artistProfileDto.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpotifyOwner(data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            V_2 pluginDescriptor = new V_2("app.mirerio.tv.data.remote.SpotifyOwner", $serializer, 1);
            pluginDescriptor.m("data", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{a_2.P(ArtistProfileDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SpotifyOwner deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t4.a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            int i = 0;
            ArtistProfileDto data = null;
            while (reading) {
                // -1 ends reading. Only index 0 is known, and any other index throws f_2.
                int index = input.o(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    data = (ArtistProfileDto) input.q(serialDescriptor, 0, ArtistProfileDto.$serializer.INSTANCE, data);
                    i |= 1;
                } else {
                    throw new f_2(index);
                }
            }
            input.p(serialDescriptor);
            return new SpotifyOwner(i, data);
        }

        public final void serialize(Encoder encoder, SpotifyOwner value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = encoder.a(serialDescriptor);
            // Null data is left out unless output.w returns true. Decoding that output gives null
            // data again through the unset bit.
            if (output.w(serialDescriptor) || value.data != null) {
                output.s(serialDescriptor, 0, ArtistProfileDto.$serializer.INSTANCE, value.data);
            }
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SpotifyOwner) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
