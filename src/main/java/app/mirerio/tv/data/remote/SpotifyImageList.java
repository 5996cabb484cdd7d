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

/**
 * Wraps a list whose elements use ImageSourcesDto's serializer. Unlike the other fields in these
 * classes, a missing items key falls back to v_2.k rather than null.
 */
@d_2
public final class SpotifyImageList {
    public static final Companion Companion = new Companion();
    /**
     * Shared by childSerializers, deserialize and serialize, so the element serializer is changed
     * in this one place only.
     */
    public static final KSerializer[] itemSerializers = {new c_2(ImageSourcesDto.$serializer.INSTANCE, 0)};
    public final List items;

    public SpotifyImageList(int i, List items) {
        // v_2.k is the same value serialize compares against, so an omitted key decodes back to an
        // equal object.
        if ((i & 1) == 0) {
            this.items = v_2.k;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotifyImageList)) {
            return false;
        }
        SpotifyImageList spotifyImageList = (SpotifyImageList) obj;
        if (!j_2.a(this.items, spotifyImageList.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences items directly, so items must be non-null whenever bit 1 was set.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpotifyImageList(items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    @L3.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            V_2 pluginDescriptor = new V_2("app.mirerio.tv.data.remote.SpotifyImageList", $serializer, 1);
            pluginDescriptor.m("items", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SpotifyImageList.itemSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SpotifyImageList deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            int i = 0;
            List items = null;
            while (reading) {
                int index = input.o(serialDescriptor);
                // Only index 0 is known. -1 ends the loop, and any other index throws f_2.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) input.s(serialDescriptor, 0, SpotifyImageList.itemSerializers[0], items);
                    i |= 1;
                } else {
                    throw new f_2(index);
                }
            }
            input.p(serialDescriptor);
            return new SpotifyImageList(i, items);
        }

        public final void serialize(Encoder encoder, SpotifyImageList value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = encoder.a(serialDescriptor);
            Companion companion = SpotifyImageList.Companion;
            // Skips writing items when they match v_2.k under j_2.a, unless output.w returns true.
            if (output.w(serialDescriptor) || !j_2.a(value.items, v_2.k)) {
                output.t(serialDescriptor, 0, SpotifyImageList.itemSerializers[0], value.items);
            }
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SpotifyImageList) obj);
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
