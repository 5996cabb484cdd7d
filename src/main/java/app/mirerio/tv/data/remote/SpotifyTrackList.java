package app.mirerio.tv.data.remote;

import M3.v_2;

import Y3.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.d_2;
import q4.f_2;

import t4.a_2;

import u4.T_2;
import u4.V_2;
import u4.c_2;
import u4.y_2;

import w4.o_2;

@d_2
public final class SpotifyTrackList {
    public static final Companion Companion = new Companion();
    /**
     * The list serializer is held in a static array, so childSerializers, deserialize and
     * serialize all share one instance.
     */
    public static final KSerializer[] itemsSerializers = {new c_2(MediaItemDto.$serializer.INSTANCE, 0)};
    public final List items;

    // Items fall back to the shared empty list when absent from the input.
    public SpotifyTrackList(int seen, List items) {
        // Only bit 0 counts; when it is clear, the list argument is ignored.
        if ((seen & 1) == 0) {
            this.items = v_2.k;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpotifyTrackList)) return false;
        return j_2.a(items, ((SpotifyTrackList) o).items);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "SpotifyTrackList(items=" + items + ")";
    }

    @L3.c_2
    public final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            V_2 builder = new V_2("app.mirerio.tv.data.remote.SpotifyTrackList", INSTANCE, 1);
            builder.m("items", true);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SpotifyTrackList.itemsSerializers[0]};
        }

        @Override
        public final SpotifyTrackList deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] serializers = SpotifyTrackList.itemsSerializers;
            List list = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = input.o(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is declared, so any other index throws f_2; -1 ends the loop.
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    list = (List) input.s(serialDescriptor, 0, serializers[0], list);
                    // If "items" appears twice, the later list replaces the earlier one.
                    i = 1;
                }
            }

            input.p(serialDescriptor);
            return new SpotifyTrackList(i, list);
        }

        public final void serialize(Encoder encoder, SpotifyTrackList value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = encoder.a(serialDescriptor);
            Companion companion = SpotifyTrackList.Companion;
            List list = value.items;
            // A list that j_2.a matches to v_2.k is left out unless output.w returns true.
            // Decoding without the key rebuilds v_2.k, so the decoded object still matches.
            if (output.w(serialDescriptor) || !j_2.a(list, v_2.k)) {
                output.t(serialDescriptor, 0, SpotifyTrackList.itemsSerializers[0], list);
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
            serialize(encoder, (SpotifyTrackList) o);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
