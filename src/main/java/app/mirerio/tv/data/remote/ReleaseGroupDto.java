/*
 * Wraps a list of ReleaseWrapperDto entries and converts it through the nested $serializer,
 * reached with Companion.serializer(). The single element is read with the list serializer kept in
 * the static serializers array. A one-bit flag records whether the items key appeared, and the
 * constructor puts in EmptyList when it did not. Encoding leaves out an empty list unless the
 * format asks for defaults, so empty and missing items decode to equal objects.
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
public final class ReleaseGroupDto {
    /**
     * Element 0; a missing key yields EmptyList rather than null.
     */
    public final List<ReleaseWrapperDto> items;
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the ArrayListSerializer for ReleaseWrapperDto. childSerializers, deserialize
     * and serialize all read it from here, so the three always use the same element serializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(ReleaseWrapperDto.$serializer.INSTANCE)};

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ReleaseGroupDto", instance, 1);
            // The only element, marked optional so an object with no items key still decodes.
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReleaseGroupDto) obj);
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
            return new KSerializer[]{ReleaseGroupDto.serializers[0]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ReleaseGroupDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] elementSerializers = ReleaseGroupDto.serializers;
            boolean reading = true;
            int i = 0;
            List list = null;
            // Loops until decodeElementIndex returns -1. Index 0 is the only valid element, and
            // any other index throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List) beginStructure.decodeSerializableElement(desc, 0, elementSerializers[0], list);
                    // With a single element, setting the flag to 1 is the same as or-ing in bit 1.
                    i = 1;
                }
            }
            beginStructure.endStructure(desc);
            // Example: an object with no items key arrives here with flag 0 and a null list, and
            // the constructor replaces that null with EmptyList.
            return new ReleaseGroupDto(i, list);
        }

        public final void serialize(Encoder encoder, ReleaseGroupDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Companion companion = ReleaseGroupDto.Companion;
            // Intrinsics.areEqual falls through to List.equals, so any empty list counts as the
            // default and is skipped unless defaults are requested. Decoding the omitted key
            // restores EmptyList.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 0, ReleaseGroupDto.serializers[0], value.items);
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
    public ReleaseGroupDto(int i, List list) {
        // A clear bit drops the argument and uses EmptyList, the same default that serialize
        // compares against.
        this.items = (i & 1) == 0 ? EmptyList.INSTANCE : list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // List equality is element-wise, so an EmptyList and an empty ArrayList compare equal.
        return (obj instanceof ReleaseGroupDto) && Intrinsics.areEqual(this.items, ((ReleaseGroupDto) obj).items);
    }

    public final int hashCode() {
        // Delegates to List.hashCode, so an empty list gives 1.
        return this.items.hashCode();
    }

    public final String toString() {
        return "ReleaseGroupDto(items=" + this.items + ")";
    }
}
