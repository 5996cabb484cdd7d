/*
 * Holds a search result: an optional query string, an optional total count and a list of
 * MediaItemDto under the key "results". The nested serializer reads the three keys in whatever
 * order the decoder reports and records which ones appeared as bits in seen1. The bitmask
 * constructor turns missing keys into null for query and totalResults and into an empty list for
 * results. serialize mirrors those defaults and leaves out null values and an empty list unless
 * the encoder encodes defaults. The list serializer lives in the static $childSerializers array,
 * in the slot matching its element index.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SearchResponse {
    public static final SearchResponse.Companion Companion = new SearchResponse.Companion();
    /**
     * Slots 0 and 1 are null because those elements use nullable String and Int serializers built
     * in place; only slot 2 is read, by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(MediaItemDto.$serializer.INSTANCE)};
    public final String query;
    /**
     * Null both when the key is missing and when it carries an explicit null; nothing here
     * compares it with the size of results.
     */
    public final Integer totalResults;
    public final List<MediaItemDto> results;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchResponse)) {
            return false;
        } else {
            SearchResponse response = (SearchResponse)other;
            if (!Intrinsics.areEqual(this.query, response.query)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalResults, response.totalResults)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.results, response.results);
            }
        }
    }

    @Override
    public final int hashCode() {
        int fieldHash = this.query == null ? 0 : this.query.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.totalResults == null ? 0 : this.totalResults.hashCode();
        result = (result + fieldHash) * 31;
        // results is hashed without a null check because the constructor defaults it to an empty
        // list, while query and totalResults count as 0 when null. With all three at their
        // defaults, the result is (0 * 31 + 0) * 31 + the hash of the empty list.
        return result + this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResponse(query=" + this.query + ", totalResults=" + this.totalResults + ", results=" + this.results + ")";
    }

    /**
     * Bits 1, 2 and 4 of seen1 stand for query, totalResults and results. For example, input with
     * only "results" gives seen1 = 4, so query and totalResults become null and results keeps the
     * decoded list.
     */
    public SearchResponse(
        int seen1,
        String query,
        Integer totalResults,
        List results
    ) {
        if ((seen1 & 1) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }

        if ((seen1 & 2) == 0) {
            this.totalResults = null;
        } else {
            this.totalResults = totalResults;
        }

        if ((seen1 & 4) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }

    }

    public static final class Companion {
        public final KSerializer<SearchResponse> serializer() {
            return SearchResponse.$serializer.INSTANCE;
        }
    }



    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SearchResponse> {
        public static final SearchResponse.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = SearchResponse.$childSerializers;
            // The order matches the descriptor: a nullable string, a nullable int, then the shared
            // list serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), serializers[2]};
        }

        @Override
        public final SearchResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = SearchResponse.$childSerializers;
            boolean decoding = true;
            int seen1 = 0;
            String query = null;
            Integer totalResults = null;
            List results = null;

            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        query = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, query);
                        seen1 |= 1;
                        break;
                    case 1:
                        // Decoded as a nullable Int, so an explicit null in the input stays null.
                        totalResults = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, totalResults);
                        seen1 |= 2;
                        break;
                    case 2:
                        // The list uses the non-nullable decode call with the shared serializer
                        // from slot 2.
                        results = (List)input.decodeSerializableElement(descriptor, 2, serializers[2], results);
                        seen1 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new SearchResponse(seen1, query, totalResults, results);
        }

        @Override
        public final void serialize(Encoder encoder, SearchResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = SearchResponse.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            String query = value.query;
            if (encodeDefaults || query != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, query);
            }
            boolean encodeDefaults1 = output.shouldEncodeElementDefault(descriptor, 1);
            Integer totalResults = value.totalResults;
            if (encodeDefaults1 || totalResults != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, totalResults);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(descriptor, 2);
            List results = value.results;
            // areEqual against EmptyList.INSTANCE matches any empty list, so an empty results list
            // is omitted unless defaults are encoded, and it decodes back to an empty list.
            if (encodeDefaults2 || !Intrinsics.areEqual(results, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, SearchResponse.$childSerializers[2], results);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            SearchResponse.$serializer serializer = new SearchResponse.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SearchResponse", serializer, 3);
            // All three keys are optional, and the order here fixes indices 0, 1 and 2 used by the
            // decode switch and the encode calls.
            generatedDescriptor.addElement("query", true);
            generatedDescriptor.addElement("totalResults", true);
            generatedDescriptor.addElement("results", true);
            descriptor = generatedDescriptor;
        }
    }
}
