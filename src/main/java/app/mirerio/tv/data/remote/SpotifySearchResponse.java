/*
 * Models a response object with one optional data element of type SpotifySearchData and converts
 * it to and from kotlinx.serialization formats through the nested $serializer singleton. Decoding
 * walks the element indices the decoder reports and records in a one-bit mask whether data was
 * read. It then passes that mask to the constructor, which keeps data only when the bit is set.
 * Encoding writes data unless it is null and the format declines to encode defaults, and Companion
 * hands out the same serializer instance.
 */
package app.mirerio.tv.data.remote;



import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SpotifySearchResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the key was missing and when the input held an explicit null. equals,
     * hashCode and toString all accept that null.
     */
    public final SpotifySearchData data;

    // Bit 0 of seen tells whether data was present in the input.
    public SpotifySearchResponse(int seen, SpotifySearchData data) {
        // The mask wins over the argument: seen 0 with a non-null SpotifySearchData still stores
        // null, so a direct caller must pass 1 to keep the value.
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpotifySearchResponse)) return false;
        // Intrinsics.areEqual treats two nulls as equal, so two responses without data compare
        // equal.
        return Intrinsics.areEqual(data, ((SpotifySearchResponse) o).data);
    }

    @Override
    public final int hashCode() {
        SpotifySearchData spotifySearchData = data;
        // Null data hashes to 0, which keeps hashCode consistent with equals for two empty
        // responses.
        return spotifySearchData == null ? 0 : spotifySearchData.hashCode();
    }

    @Override
    public final String toString() {
        return "SpotifySearchResponse(data=" + data + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The element count 1 must match the single addElement call. The name "data" is the
            // key read from and written to the input.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SpotifySearchResponse", INSTANCE, 1);
            // true marks the element optional, so an input object without a data key decodes
            // instead of failing.
            builder.addElement("data", true);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper declares the element as nullable, so an explicit null for data
            // is accepted by the decoder.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SpotifySearchData.$serializer.INSTANCE)};
        }

        @Override
        public final SpotifySearchResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            SpotifySearchData spotifySearchData = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop, and any index other than 0 throws UnknownFieldException, because
                // only one element is declared.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed as the previous value argument. Only
                    // index 0 reaches this call.
                    spotifySearchData = (SpotifySearchData) input.decodeNullableSerializableElement(serialDescriptor, 0, SpotifySearchData.$serializer.INSTANCE, spotifySearchData);
                    // Plain assignment is enough here because bit 0 is the only bit this class
                    // uses.
                    i = 1;
                }
            }
            // endStructure closes the object on the decoder before the result is built from the
            // collected values.
            input.endStructure(serialDescriptor);
            return new SpotifySearchResponse(i, spotifySearchData);
        }

        public final void serialize(Encoder encoder, SpotifySearchResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            SpotifySearchData data2 = value.data;
            // Null data is skipped unless the format asks for defaults. The missing key then
            // decodes back to null through the mask, so the round trip gives an equal object.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || data2 != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, SpotifySearchData.$serializer.INSTANCE, data2);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point for callers holding an untyped value; anything that is not a
            // SpotifySearchResponse fails the cast with ClassCastException.
            serialize(encoder, (SpotifySearchResponse) o);
        }

        private $serializer() {}
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so callers get the serializer without naming the
         * deprecated nested class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
