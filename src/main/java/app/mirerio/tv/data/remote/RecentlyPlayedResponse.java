package app.mirerio.tv.data.remote;

import M3.EmptyList;

import Y3.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.d_2;
import q4.UnknownFieldException;

import t4.a_2;

import u4.T_2;
import u4.PluginGeneratedSerialDescriptor;
import u4.c_2;
import u4.GeneratedSerializer;

import w4.o_2;

/**
 * Wire shape of a recently-played list. When "items" is absent, items falls back to EmptyList.k
 * rather than null.
 */
@d_2
public final class RecentlyPlayedResponse {
    public static final Companion Companion = new Companion();
    /**
     * Shared by childSerializers, deserialize and serialize, so the list serializer is defined in
     * one place. Its array position 0 matches the single descriptor element.
     */
    public static final KSerializer[] itemSerializers = {new c_2(MediaItemDto.$serializer.INSTANCE, 0)};

    public final List items;

    @L3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.RecentlyPlayedResponse", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // u4.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{RecentlyPlayedResponse.itemSerializers[0]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RecentlyPlayedResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 compositeDecoder = decoder.a(desc);
            KSerializer[] serializers = RecentlyPlayedResponse.itemSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            // The loop ends on index -1, and any index other than 0 throws UnknownFieldException.
            // A repeated "items" runs the branch again with the list read so far passed in.
            while (reading) {
                int index = compositeDecoder.o(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.s(desc, 0, serializers[0], list);
                    seen = 1;
                }
            }
            compositeDecoder.p(desc);
            return new RecentlyPlayedResponse(seen, list);
        }

        public final void serialize(Encoder encoder, RecentlyPlayedResponse value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            o_2 compositeEncoder = encoder.a(desc);
            Companion companion = RecentlyPlayedResponse.Companion;
            boolean shouldEncode = compositeEncoder.w(desc);
            List list = value.items;
            // A list equal to EmptyList.k is left out unless the w check forces it. The
            // constructor default restores it on decode, so the round trip holds.
            if (shouldEncode || !Intrinsics.areEqual(list, EmptyList.k)) {
                compositeEncoder.t(desc, 0, RecentlyPlayedResponse.itemSerializers[0], list);
            }
            compositeEncoder.v(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecentlyPlayedResponse) value);
        }

        @Override // u4.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The argument order is (seen, list). With bit 0 clear, the list argument is ignored: new
     * RecentlyPlayedResponse(0, someList) still holds EmptyList.k.
     */
    public RecentlyPlayedResponse(int seen, List list) {
        this.items = (seen & 1) == 0 ? EmptyList.k : list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentlyPlayedResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((RecentlyPlayedResponse) other).items);
    }

    @Override
    public final int hashCode() {
        // Requires items to be non-null. The constructor default covers only the absent case, so
        // bit 0 set with a null list makes this throw NullPointerException.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "RecentlyPlayedResponse(items=" + this.items + ")";
    }
}
