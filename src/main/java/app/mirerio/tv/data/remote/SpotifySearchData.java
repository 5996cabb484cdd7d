/*
 * Holds one optional, nullable SpotifySearchV2 under the key searchV2 and converts it through
 * kotlinx.serialization using the nested $serializer singleton. deserialize loops over element
 * indices, sets bit 1 when searchV2 is read, and passes the mask to the constructor, which stores
 * null when the bit is clear. serialize writes the field only when it is non-null or when the
 * format asks for defaults, so an absent or null value round-trips as null. Equality, hashing and
 * printing depend on searchV2 alone.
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
public final class SpotifySearchData {
    public static final Companion Companion = new Companion();
    public final SpotifySearchV2 searchV2;

    /**
     * Mask bit 1 selects the argument; with the bit clear, searchV2 is null even if a value was
     * passed.
     */
    public SpotifySearchData(int i, SpotifySearchV2 searchV2) {
        if ((i & 1) == 0) {
            this.searchV2 = null;
        } else {
            this.searchV2 = searchV2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotifySearchData)) {
            return false;
        }
        SpotifySearchData spotifySearchData = (SpotifySearchData) obj;
        if (!Intrinsics.areEqual(this.searchV2, spotifySearchData.searchV2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpotifySearchV2 spotifySearchV2 = this.searchV2;
        // A null searchV2 hashes to 0, which fits equals, where two instances holding null compare
        // equal.
        return spotifySearchV2 == null ? 0 : spotifySearchV2.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpotifySearchData(searchV2=");
        sb.append(this.searchV2);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // One optional element at index 0, so input lacking searchV2 is accepted and simply
            // leaves the field null.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SpotifySearchData", $serializer, 1);
            pluginDescriptor.addElement("searchV2", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable lets an explicit null for searchV2 decode to null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SpotifySearchV2.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SpotifySearchData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // i is the presence mask passed to the constructor; it stays 0 if searchV2 never
            // appears.
            int i = 0;
            SpotifySearchV2 searchV2 = null;
            while (reading) {
                // Loops until -1. An unknown index throws UnknownFieldException instead of being skipped.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value, and a repeated key
                    // overwrites it while setting the same bit again.
                    searchV2 = (SpotifySearchV2) input.decodeNullableSerializableElement(serialDescriptor, 0, SpotifySearchV2.$serializer.INSTANCE, searchV2);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with a searchV2 element yields mask 1 and keeps the decoded value;
            // input without it yields mask 0 and null.
            return new SpotifySearchData(i, searchV2);
        }

        public final void serialize(Encoder encoder, SpotifySearchData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null searchV2 is skipped unless the format encodes defaults, in which case an
            // explicit null is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.searchV2 != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, SpotifySearchV2.$serializer.INSTANCE, value.searchV2);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; an argument of another
            // type fails at the cast.
            serialize(encoder, (SpotifySearchData) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library's shared empty serializer array is
            // returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
