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
 * One optional data field; it stays null unless the input carried the "data" key, so a missing key
 * and an absent object look the same afterwards.
 */
@d_2
public final class SpotifySearchResponse {
    public static final Companion Companion = new Companion();
    public final SpotifySearchData data;

    // Bit 0 of seen tells whether data was present in the input.
    public SpotifySearchResponse(int seen, SpotifySearchData data) {
        // The bit decides, not the argument: with seen 0 the data passed in is dropped even when
        // it is non-null.
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpotifySearchResponse)) return false;
        return j_2.a(data, ((SpotifySearchResponse) o).data);
    }

    @Override
    public final int hashCode() {
        SpotifySearchData spotifySearchData = data;
        return spotifySearchData == null ? 0 : spotifySearchData.hashCode();
    }

    @Override
    public final String toString() {
        return "SpotifySearchResponse(data=" + data + ")";
    }

    @c_2
    public final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The element count 1 matches the single m call; index 0 in deserialize and serialize
            // refers to "data".
            V_2 builder = new V_2("app.mirerio.tv.data.remote.SpotifySearchResponse", INSTANCE, 1);
            builder.m("data", true);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{a_2.P(SpotifySearchData.$serializer.INSTANCE)};
        }

        @Override
        public final SpotifySearchResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t4.a_2 input = decoder.a(serialDescriptor);
            SpotifySearchData spotifySearchData = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = input.o(serialDescriptor);
                // An index of -1 ends the loop, and any index other than 0 throws f_2, because
                // only one element is declared.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    spotifySearchData = (SpotifySearchData) input.q(serialDescriptor, 0, SpotifySearchData.$serializer.INSTANCE, spotifySearchData);
                    // If index 0 shows up more than once, the value from the last read is the one
                    // kept.
                    i = 1;
                }
            }
            input.p(serialDescriptor);
            return new SpotifySearchResponse(i, spotifySearchData);
        }

        public final void serialize(Encoder encoder, SpotifySearchResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = encoder.a(serialDescriptor);
            SpotifySearchData data2 = value.data;
            // A null data is left out unless output.w returns true; decoding that output leaves
            // bit 0 clear, which yields null again, so the value survives a round trip.
            if (output.w(serialDescriptor) || data2 != null) {
                output.s(serialDescriptor, 0, SpotifySearchData.$serializer.INSTANCE, data2);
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
            serialize(encoder, (SpotifySearchResponse) o);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
