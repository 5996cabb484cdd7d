/*
 * Holds a response made of an optional artist name, an optional total count and a list of
 * MediaItemDto entries, and converts it to and from kotlinx.serialization formats through the
 * nested $serializer, which callers reach with Companion.serializer(). Decoding walks the element
 * indices the decoder reports and keeps each value in a local. It records each key it saw as a bit
 * in a mask, then passes the values and the mask to the constructor, which puts null or an empty
 * list in place of anything not seen. Encoding writes an element only when it differs from that
 * default or the format asks for defaults.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class RelatedItemsResponse {
    /**
     * Element 0 in the descriptor; null both when the key was absent and when it was an explicit
     * null.
     */
    public final String artistName;
    /**
     * Element 2; a missing key becomes EmptyList rather than null.
     */
    public final List<MediaItemDto> items;
    /**
     * Element 1. It is declared after items here, but the descriptor order (artistName, total,
     * items) decides indices and mask bits.
     */
    public final Integer total;
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position. Slots 0 and 1 are null because those elements use
     * the string and int serializers directly. Slot 2 holds the list serializer that
     * childSerializers, deserialize and serialize all read for items, so it must stay at the index
     * addElement gives items.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(MediaItemDto.$serializer.INSTANCE)};

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the full class name and 3 is the element count. The addElement
            // calls below assign indices 0, 1 and 2 in call order, which fix the bit each element
            // sets in the mask. The true flag marks every element optional, so a missing key is
            // not an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.RelatedItemsResponse", instance, 3);
            serialDescriptor.addElement("artistName", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (RelatedItemsResponse) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = RelatedItemsResponse.serializers;
            StringSerializer string = StringSerializer.INSTANCE;
            // Returns the element serializers in descriptor index order; the first two are wrapped
            // nullable so an explicit null for either key is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), elementSerializers[2]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RelatedItemsResponse deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] elementSerializers = RelatedItemsResponse.serializers;
            String artistName = null;
            Integer total = null;
            List list = null;
            int mask = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). Formats
            // may report elements in any order, so each branch only stores its value and sets its
            // bit.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        artistName = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, artistName);
                        // Bit 1 marks artistName as seen even when its value was null.
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        total = (Integer) beginStructure.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, total);
                        mask |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            // Any index other than 0, 1, 2 or -1 aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        list = (List) beginStructure.decodeSerializableElement(desc, 2, elementSerializers[2], list);
                        i = mask | 4;
                        mask = i;
                    }
                } else {
                    reading = false;
                }
            }
            // Pairs with the beginStructure call above before the result is built.
            beginStructure.endStructure(desc);
            // Example: input holding only an items key arrives here with mask 4, so the
            // constructor keeps the list and sets artistName and total to null.
            return new RelatedItemsResponse(mask, artistName, total, list);
        }

        public final void serialize(Encoder encoder, RelatedItemsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Companion companion = RelatedItemsResponse.Companion;
            // Writes artistName when the format asks for defaults or the value is non-null;
            // otherwise a null name is left out, and decoding restores it as null.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.artistName != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.artistName);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || value.total != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.total);
            }
            // Intrinsics.areEqual falls through to List.equals, so any empty list, not only
            // EmptyList itself, counts as the default and is skipped unless defaults are
            // requested.
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 2, RelatedItemsResponse.serializers[2], value.items);
            }
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single instance created in the static block.
            return $serializer.INSTANCE;
        }
    }

    // Each bit of the mask tells whether the matching field was decoded.
    public RelatedItemsResponse(int i, String artistName, Integer total, List list) {
        // An unset bit discards the passed argument, so whatever is in that slot is ignored when
        // the bit is clear.
        this.artistName = (i & 1) == 0 ? null : artistName;
        this.total = (i & 2) == 0 ? null : total;
        // With bit 4 absent the field becomes EmptyList, the same default that serialize compares
        // against.
        this.items = (i & 4) == 0 ? EmptyList.INSTANCE : list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedItemsResponse)) {
            return false;
        }
        RelatedItemsResponse relatedItemsResponse = (RelatedItemsResponse) obj;
        // Compares field by field with null-tolerant equality; an EmptyList and an empty ArrayList
        // in items compare equal.
        return Intrinsics.areEqual(this.artistName, relatedItemsResponse.artistName) && Intrinsics.areEqual(this.total, relatedItemsResponse.total) && Intrinsics.areEqual(this.items, relatedItemsResponse.items);
    }

    public final int hashCode() {
        String str = this.artistName;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.total;
        // Folds the fields with the 31 multiplier, and nulls count as 0. Example: a null name,
        // total 5 and empty items give (0 + 5) * 31 + 1 = 156, since an empty list hashes to 1.
        return this.items.hashCode() + ((hashCode + (num != null ? num.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "RelatedItemsResponse(artistName=" + this.artistName + ", total=" + this.total + ", items=" + this.items + ")";
    }
}
