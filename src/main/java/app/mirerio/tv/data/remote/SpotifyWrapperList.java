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
public final class SpotifyWrapperList {
    public static final Companion Companion = new Companion();
    /**
     * The list serializer is kept in a static array so that every method uses the same instance
     * for index 0.
     */
    public static final KSerializer[] itemsSerializers = {new c_2(SpotifyWrapper.$serializer.INSTANCE, 0)};
    public final List items;

    // Items fall back to the shared empty list when absent from the input.
    public SpotifyWrapperList(int seen, List items) {
        // Only bit 0 counts; when it is clear, whatever list was passed is ignored.
        if ((seen & 1) == 0) {
            this.items = v_2.k;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpotifyWrapperList)) return false;
        return j_2.a(items, ((SpotifyWrapperList) o).items);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "SpotifyWrapperList(items=" + items + ")";
    }

    @L3.c_2
    public final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            V_2 builder = new V_2("app.mirerio.tv.data.remote.SpotifyWrapperList", INSTANCE, 1);
            builder.m("items", true);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SpotifyWrapperList.itemsSerializers[0]};
        }

        @Override
        public final SpotifyWrapperList deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] serializers = SpotifyWrapperList.itemsSerializers;
            List list = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = input.o(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // "items" is the only declared element, so any index other than 0 throws f_2;
                    // -1 ends the loop.
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    list = (List) input.s(serialDescriptor, 0, serializers[0], list);
                    // If the key repeats, the later list wins.
                    i = 1;
                }
            }

            input.p(serialDescriptor);
            return new SpotifyWrapperList(i, list);
        }

        public final void serialize(Encoder encoder, SpotifyWrapperList value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = encoder.a(serialDescriptor);
            Companion companion = SpotifyWrapperList.Companion;
            List list = value.items;
            // A list that j_2.a matches to v_2.k is not written unless output.w returns true. A
            // missing key decodes back to v_2.k, so the round trip gives the same value.
            if (output.w(serialDescriptor) || !j_2.a(list, v_2.k)) {
                output.t(serialDescriptor, 0, SpotifyWrapperList.itemsSerializers[0], list);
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
            serialize(encoder, (SpotifyWrapperList) o);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
