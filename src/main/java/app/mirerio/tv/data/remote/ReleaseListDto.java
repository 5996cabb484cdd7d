/*
 * Wraps a list of ReleaseDto entries and converts it through the nested $serializer, reached with
 * Companion.serializer(). The one element is decoded with the ArrayListSerializer held in the
 * static serializers array, which hands each entry to the ReleaseDto serializer. A one-bit flag
 * notes whether the items key was present, and the constructor uses EmptyList if it was not. On
 * encoding, an empty list is omitted unless the format requests defaults, so missing and empty
 * items yield equal objects.
 */
package app.mirerio.tv.data.remote;



import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ReleaseListDto {
    /**
     * Element 0; absent input gives EmptyList rather than null.
     */
    public final List<ReleaseDto> items;
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer for ReleaseDto entries. childSerializers, deserialize and
     * serialize read it from this array, keeping all three on one serializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(ReleaseDto.$serializer.INSTANCE)};

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ReleaseListDto", instance, 1);
            // The sole element, flagged optional so a missing items key is not an error.
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReleaseListDto) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Returned unwrapped, since items is a non-nullable list element.
            return new KSerializer[]{ReleaseListDto.serializers[0]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ReleaseListDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] elementSerializers = ReleaseListDto.serializers;
            boolean reading = true;
            int i = 0;
            List list = null;
            // Reads until decodeElementIndex reports -1. Only index 0 is known, and any other
            // value raises UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List) beginStructure.decodeSerializableElement(desc, 0, elementSerializers[0], list);
                    // With one element, assigning 1 equals setting bit 1 of the mask.
                    i = 1;
                }
            }
            beginStructure.endStructure(desc);
            // Example: input with an items array of two releases reaches here with flag 1, so the
            // decoded two-entry list is kept as is.
            return new ReleaseListDto(i, list);
        }

        public final void serialize(Encoder encoder, ReleaseListDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Companion companion = ReleaseListDto.Companion;
            // List.equals makes every empty list match EmptyList here, so empty items are skipped
            // unless defaults are requested and come back as EmptyList on decoding.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 0, ReleaseListDto.serializers[0], value.items);
            }
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of the mask tells whether the matching field was decoded.
    public ReleaseListDto(int i, List list) {
        // A clear bit ignores the argument and stores EmptyList, matching the default that
        // serialize checks.
        this.items = (i & 1) == 0 ? EmptyList.INSTANCE : list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Element-wise list equality, so each entry is compared with ReleaseDto.equals.
        return (obj instanceof ReleaseListDto) && Intrinsics.areEqual(this.items, ((ReleaseListDto) obj).items);
    }

    public final int hashCode() {
        // Uses List.hashCode, which combines each entry's hash with the 31 multiplier starting
        // from 1.
        return this.items.hashCode();
    }

    public final String toString() {
        return "ReleaseListDto(items=" + this.items + ")";
    }
}
