/*
 * Models an object with one optional data element of type SpotifyEntity and converts it to and
 * from kotlinx.serialization formats through the nested $serializer singleton. Decoding records in
 * a one-bit mask whether data was read, and the constructor keeps data only when that bit is set.
 * Encoding omits null data unless the format asks for defaults, and Companion returns the shared
 * serializer.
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
public final class SpotifyWrapper {
    public static final Companion Companion = new Companion();
    /**
     * Null when the key was missing from the input or held an explicit null.
     */
    public final SpotifyEntity data;

    // Bit 0 of seen tells whether data was present in the input.
    public SpotifyWrapper(int seen, SpotifyEntity data) {
        // Only the mask decides: seen 0 stores null even if a SpotifyEntity is passed, and seen 1
        // stores the argument, which may itself be null.
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpotifyWrapper)) return false;
        // Two wrappers are equal when their data values are equal, including when both are null.
        return Intrinsics.areEqual(data, ((SpotifyWrapper) o).data);
    }

    @Override
    public final int hashCode() {
        SpotifyEntity spotifyEntity = data;
        // A wrapper without data hashes to 0, which matches equals for two empty wrappers.
        return spotifyEntity == null ? 0 : spotifyEntity.hashCode();
    }

    @Override
    public final String toString() {
        return "SpotifyWrapper(data=" + data + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The element count 1 must match the single addElement call. true makes "data"
            // optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SpotifyWrapper", INSTANCE, 1);
            builder.addElement("data", true);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets an explicit null for data be accepted when decoding.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SpotifyEntity.$serializer.INSTANCE)};
        }

        @Override
        public final SpotifyWrapper deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            SpotifyEntity entity = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The loop stops on -1; any index except 0 throws UnknownFieldException with that index.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed as the previous value argument for index
                    // 0.
                    entity = (SpotifyEntity) input.decodeNullableSerializableElement(serialDescriptor, 0, SpotifyEntity.$serializer.INSTANCE, entity);
                    // Assigning 1 directly works because bit 0 is the only flag this class uses.
                    i = 1;
                }
            }
            // The object is closed on the decoder before the wrapper is built from the collected
            // value.
            input.endStructure(serialDescriptor);
            return new SpotifyWrapper(i, entity);
        }

        public final void serialize(Encoder encoder, SpotifyWrapper value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            SpotifyEntity data2 = value.data;
            // Null data is skipped unless defaults are encoded, and on decoding the missing key
            // comes back as null through the mask. Either way the wrapper reads back equal.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || data2 != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, SpotifyEntity.$serializer.INSTANCE, data2);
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
            // Entry point for untyped callers; anything that is not a SpotifyWrapper fails the
            // cast with ClassCastException.
            serialize(encoder, (SpotifyWrapper) o);
        }

        private $serializer() {}
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so callers need not name the deprecated nested class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
