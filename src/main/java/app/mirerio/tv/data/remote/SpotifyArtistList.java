package app.mirerio.tv.data.remote;

import M3.EmptyList;

import Y3.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.d_2;
import q4.f_2;

import t4.a_2;

import u4.T_2;
import u4.PluginGeneratedSerialDescriptor;
import u4.c_2;
import u4.GeneratedSerializer;

import w4.o_2;

/**
 * Holds a single list property that defaults to EmptyList.k, so items is never null when the bit
 * is clear.
 */
@d_2
public final class SpotifyArtistList {
    public static final Companion Companion = new Companion();
    /** Per-property serializers, indexed like the descriptor's elements. */
    public static final KSerializer[] fieldSerializers = {new c_2(ArtistRefDto.$serializer.INSTANCE, 0)};

    public final List<ArtistRefDto> items;

    /** Bit 0 of {@code seen} is set when the items property was present in the input. */
    public SpotifyArtistList(int seen, List items) {
        if ((seen & 1) == 0) {
            // When bit 0 is clear, any passed list is ignored. Passing bit 0 with a null list
            // would make hashCode throw.
            this.items = EmptyList.k;
        } else {
            this.items = items;
        }
    }

    @L3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SpotifyArtistList", serializer, 1);
            pluginDescriptor.m("items", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SpotifyArtistList.fieldSerializers[0]};
        }

        @Override
        public final SpotifyArtistList deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = decoder.a(descriptor);
            KSerializer[] itemSerializers = SpotifyArtistList.fieldSerializers;
            boolean reading = true;
            List list = null;
            int seen = 0;
            while (reading) {
                int index = input.o(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists. Any other index throws f_2, and -1 ends the loop.
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    list = (List) input.s(descriptor, 0, itemSerializers[0], list);
                    // Plain assignment is enough because bit 0 is the only bit in use. A repeated
                    // items property passes its previous list back in.
                    seen = 1;
                }
            }
            input.p(descriptor);
            return new SpotifyArtistList(seen, list);
        }

        public final void serialize(Encoder encoder, SpotifyArtistList value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            o_2 output = encoder.a(descriptor);
            Companion companion = SpotifyArtistList.Companion;
            boolean forceItems = output.w(descriptor);
            List list = value.items;
            // items is left out when it equals EmptyList.k and the flag is false, so decoding the
            // output restores the same default.
            if (forceItems || !Intrinsics.a(list, EmptyList.k)) {
                output.t(descriptor, 0, SpotifyArtistList.fieldSerializers[0], list);
            }
            output.v(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SpotifyArtistList) value);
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
        return (obj instanceof SpotifyArtistList) && Intrinsics.a(this.items, ((SpotifyArtistList) obj).items);
    }

    @Override
    public final int hashCode() {
        // No null check is needed here because the constructor always puts a list in items unless
        // bit 0 comes with a null list.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SpotifyArtistList(items=" + this.items + ")";
    }
}
