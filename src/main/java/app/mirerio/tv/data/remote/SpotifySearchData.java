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
 * Holds a single optional SpotifySearchV2 under the key searchV2. The field is null when the input
 * did not include that key.
 */
@d_2
public final class SpotifySearchData {
    public static final Companion Companion = new Companion();
    public final SpotifySearchV2 searchV2;

    public SpotifySearchData(int i, SpotifySearchV2 searchV2) {
        // Bit 1 alone decides the field. Mask 0 yields null searchV2 even when a non-null argument
        // is passed.
        if ((i & 1) == 0) {
            this.searchV2 = null;
        } else {
            this.searchV2 = searchV2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotifySearchData)) {
            return false;
        }
        SpotifySearchData spotifySearchData = (SpotifySearchData) obj;
        if (!j_2.a(this.searchV2, spotifySearchData.searchV2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpotifySearchV2 spotifySearchV2 = this.searchV2;
        // Null searchV2 hashes to 0, which matches equals: two instances with null searchV2 are
        // equal.
        return spotifySearchV2 == null ? 0 : spotifySearchV2.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpotifySearchData(searchV2=");
        sb.append(this.searchV2);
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
            // The name and the count 1 must match this class. Index 0 is what the deserialize loop
            // and the serialize call both use.
            V_2 pluginDescriptor = new V_2("app.mirerio.tv.data.remote.SpotifySearchData", $serializer, 1);
            pluginDescriptor.m("searchV2", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{a_2.P(SpotifySearchV2.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SpotifySearchData deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t4.a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            int i = 0;
            SpotifySearchV2 searchV2 = null;
            while (reading) {
                // Loops until -1. An unknown index throws f_2 instead of being skipped.
                int index = input.o(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    searchV2 = (SpotifySearchV2) input.q(serialDescriptor, 0, SpotifySearchV2.$serializer.INSTANCE, searchV2);
                    i |= 1;
                } else {
                    throw new f_2(index);
                }
            }
            input.p(serialDescriptor);
            return new SpotifySearchData(i, searchV2);
        }

        public final void serialize(Encoder encoder, SpotifySearchData value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = encoder.a(serialDescriptor);
            // A null searchV2 is left out unless output.w returns true. Decoding such output
            // restores null through the unset bit.
            if (output.w(serialDescriptor) || value.searchV2 != null) {
                output.s(serialDescriptor, 0, SpotifySearchV2.$serializer.INSTANCE, value.searchV2);
            }
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SpotifySearchData) obj);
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
