/*
 * Converts a wire object with one optional "items" array of MediaItemDto into
 * RecentlyPlayedResponse and back. deserialize loops over the element indices from the decoder,
 * decodes the array with the shared list serializer in itemSerializers, and passes a seen bitmask
 * to the constructor. serialize skips the array when it equals the empty default. Both directions
 * and childSerializers read the same itemSerializers entry, so replacing that entry changes the
 * wire form everywhere at once.
 */
package app.mirerio.tv.data.remote;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Wire shape of a recently-played list. When "items" is absent, items falls back to EmptyList.INSTANCE
 * rather than null.
 */
@Serializable
public final class RecentlyPlayedResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds an ArrayListSerializer built over MediaItemDto's serializer; the array
     * position matches the element index in the descriptor.
     */
    public static final KSerializer[] itemSerializers = {new ArrayListSerializer(MediaItemDto.$serializer.INSTANCE)};

    public final List<MediaItemDto> items;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Element count 1 must agree with the single addElement below and with the index 0
            // checks in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.RecentlyPlayedResponse", $serializer, 1);
            // The true flag makes "items" optional, which is what lets an object without it reach
            // the constructor with seen still 0.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Unlike the nullable element of ProfileDto, the list serializer is used unwrapped, so
            // the element is described as non-null.
            return new KSerializer[]{RecentlyPlayedResponse.itemSerializers[0]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RecentlyPlayedResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // Read once into a local so the loop below uses the same array entry that
            // childSerializers reports.
            KSerializer[] serializers = RecentlyPlayedResponse.itemSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // A return of -1 ends the loop; any index other than -1 and 0 raises
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed as the previous value, and seen = 1
                    // records that "items" was present.
                    list = (List) compositeDecoder.decodeSerializableElement(desc, 0, serializers[0], list);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(desc);
            // Example: input {} leaves seen at 0 and list null, so the constructor substitutes
            // EmptyList.INSTANCE; input {"items":[]} sets seen to 1 and keeps the decoded empty
            // list.
            return new RecentlyPlayedResponse(seen, list);
        }

        public final void serialize(Encoder encoder, RecentlyPlayedResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            Companion companion = RecentlyPlayedResponse.Companion;
            boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(desc, 0);
            List list = value.items;
            // A list equal to EmptyList.INSTANCE is left out unless the w check forces it. The
            // constructor default restores it on decode, so the round trip holds.
            if (shouldEncode || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(desc, 0, RecentlyPlayedResponse.itemSerializers[0], list);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecentlyPlayedResponse) value);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
     * RecentlyPlayedResponse(0, someList) still holds EmptyList.INSTANCE.
     */
    public RecentlyPlayedResponse(int seen, List list) {
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentlyPlayedResponse)) {
            return false;
        }
        // Compares through List equality, so an empty decoded list and EmptyList.INSTANCE count as
        // equal.
        return Intrinsics.areEqual(this.items, ((RecentlyPlayedResponse) other).items);
    }

    @Override
    public final int hashCode() {
        // items is dereferenced without a null check; it is non-null whenever the constructor ran
        // with bit 0 clear or with a non-null list.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "RecentlyPlayedResponse(items=" + this.items + ")";
    }
}
