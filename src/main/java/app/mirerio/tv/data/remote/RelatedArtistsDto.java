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
 * Wire shape of a related-artists list. An absent "items" element yields EmptyList.k instead of
 * null.
 */
@d_2
public final class RelatedArtistsDto {
    public static final Companion Companion = new Companion();
    /**
     * Single source for the list serializer at element index 0. childSerializers, deserialize and
     * serialize all read it.
     */
    public static final KSerializer[] itemSerializers = {new c_2(RelatedArtistDto.$serializer.INSTANCE, 0)};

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.RelatedArtistsDto", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // u4.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{RelatedArtistsDto.itemSerializers[0]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RelatedArtistsDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 compositeDecoder = decoder.a(desc);
            KSerializer[] serializers = RelatedArtistsDto.itemSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            // The loop stops on index -1. Index 0 is the only known element, and others throw
            // UnknownFieldException. seen is set to 1 rather than OR-ed, since bit 0 is the only
            // bit in use.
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
            return new RelatedArtistsDto(seen, list);
        }

        public final void serialize(Encoder encoder, RelatedArtistsDto value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            o_2 compositeEncoder = encoder.a(desc);
            Companion companion = RelatedArtistsDto.Companion;
            boolean shouldEncode = compositeEncoder.w(desc);
            List list = value.items;
            // The list is omitted when it equals EmptyList.k, unless the w check says otherwise.
            // Decoding then falls back to the same EmptyList.k.
            if (shouldEncode || !Intrinsics.areEqual(list, EmptyList.k)) {
                compositeEncoder.t(desc, 0, RelatedArtistsDto.itemSerializers[0], list);
            }
            compositeEncoder.v(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RelatedArtistsDto) value);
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
     * The argument order is (seen, list). With bit 0 clear, the list argument is discarded.
     */
    public RelatedArtistsDto(int seen, List list) {
        this.items = (seen & 1) == 0 ? EmptyList.k : list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedArtistsDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((RelatedArtistsDto) other).items);
    }

    @Override
    public final int hashCode() {
        // Assumes items is non-null. That holds for the absent case through the EmptyList.k
        // default, but not for a null passed with bit 0 set.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "RelatedArtistsDto(items=" + this.items + ")";
    }
}
