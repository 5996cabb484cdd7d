/*
 * Holds a reply made of an optional success flag and a list of MediaItemDto entries, and converts
 * it to and from kotlinx.serialization formats. $serializer.deserialize records in a bitmask which
 * keys arrived and passes that mask to the constructor, so absent keys get their defaults: null
 * for success and an empty list for data. serialize skips a field still at that default unless the
 * encoder asks for defaults, so an omitted key decodes back to an equal object. The static
 * serializers array is read by childSerializers, deserialize and serialize alike.
 */
package app.mirerio.tv.data.remote;

import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ArtistCatalogueResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because success is handled with BooleanSerializer directly. Slot 1 is looked
     * up by element number 1 wherever the list is read or written, so reordering this array would
     * give data the wrong serializer.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(MediaItemDto.$serializer.INSTANCE)};

    public final Boolean success;
    public final List<MediaItemDto> data;

    // Bits of i mark which fields were present in the decoded input.
    public ArtistCatalogueResponse(int i, Boolean bool, List list) {
        // Bit value 1 stands for success and 2 for data. For example, i = 2 leaves success null
        // while data takes list, and i = 0 yields null and an empty list.
        this.success = (i & 1) == 0 ? null : bool;
        if ((i & 2) == 0) {
            // An absent data key becomes the shared empty list, which keeps data non-null on this
            // path and lets hashCode call data.hashCode() directly.
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = list;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistCatalogueResponse)) {
            return false;
        }
        ArtistCatalogueResponse artistCatalogueResponse = (ArtistCatalogueResponse) obj;
        if (Intrinsics.areEqual(this.success, artistCatalogueResponse.success)) {
            return Intrinsics.areEqual(this.data, artistCatalogueResponse.data);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.success;
        // Worked value: success TRUE (hash 1231) with an empty list (hash 1) gives 1231 * 31 + 1 =
        // 38162. A null success contributes 0, so with an empty list the result is 1.
        return ((bool == null ? 0 : bool.hashCode()) * 31) + this.data.hashCode();
    }

    @Override
    public String toString() {
        return "ArtistCatalogueResponse(success=" + this.success + ", data=" + this.data + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 2 must match the addElement calls below, and the position of each
            // call is the index used in deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ArtistCatalogueResponse", serializer, 2);
            // Passing true marks the element optional, so input without this key decodes without
            // error and the constructor supplies the default.
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ArtistCatalogueResponse.serializers;
            // Element 0 is wrapped as nullable so an explicit null for success is accepted.
            // Element 1 reuses the shared list serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kSerializerArr[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ArtistCatalogueResponse deserialize(Decoder decoder) {
            Boolean bool;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ArtistCatalogueResponse.serializers;
            // i keeps the loop running until the decoder reports -1, meaning no more elements. i2
            // collects one bit per element seen.
            int i = 1;
            Boolean bool2 = null;
            List list2 = null;
            int i2 = 0;
            while (i != 0) {
                int o = composite.decodeElementIndex(serialDescriptor);
                if (o == -1) {
                    bool = bool2;
                    list = list2;
                    i = 0;
                } else if (o == 0) {
                    // The current value is handed over as the previous value. Bit 1 is set even
                    // when the decoded success is null.
                    bool = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool2);
                    i2 |= 1;
                    list = list2;
                } else if (o != 1) {
                    // Any index other than -1, 0 or 1 is outside this descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(o);
                } else {
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list2);
                    i2 |= 2;
                    bool = bool2;
                }
                list2 = list;
                bool2 = bool;
            }
            composite.endStructure(serialDescriptor);
            return new ArtistCatalogueResponse(i2, bool2, list2);
        }

        public void serialize(Encoder encoder, ArtistCatalogueResponse artistCatalogueResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(artistCatalogueResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || artistCatalogueResponse.success != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, artistCatalogueResponse.success);
            }
            // The comparison is against the shared empty list, so an empty data list is left out
            // unless defaults are requested. On decode, the missing key yields an empty list
            // again.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(artistCatalogueResponse.data, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 1, ArtistCatalogueResponse.serializers[1], artistCatalogueResponse.data);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. An object of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ArtistCatalogueResponse) obj);
        }
    }
}
