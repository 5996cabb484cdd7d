/*
 * Wraps one optional, nullable ArtistProfileDto under the key data and converts it through
 * kotlinx.serialization; SpotifyEntity uses it for its ownerV2 field. The nested $serializer
 * singleton loops over element indices and sets bit 1 when data is read, then passes that mask to
 * the constructor, which leaves data null when the bit is clear. serialize writes data only when
 * it is non-null or when the format asks for defaults. equals, hashCode and toString look at data
 * alone.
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
public final class SpotifyOwner {
    public static final Companion Companion = new Companion();
    public final ArtistProfileDto data;

    /**
     * Mask bit 1 decides whether data comes from the argument; with mask 0, data is null whatever
     * was passed.
     */
    public SpotifyOwner(int i, ArtistProfileDto data) {
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotifyOwner)) {
            return false;
        }
        SpotifyOwner spotifyOwner = (SpotifyOwner) obj;
        if (!Intrinsics.areEqual(this.data, spotifyOwner.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArtistProfileDto artistProfileDto = this.data;
        // A null data hashes to 0, which fits equals, where two owners whose data are both null
        // compare equal.
        return artistProfileDto == null ? 0 : artistProfileDto.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpotifyOwner(data=");
        sb.append(this.data);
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
            // One optional element named data at index 0, so an input object without it decodes
            // without error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SpotifyOwner", $serializer, 1);
            pluginDescriptor.addElement("data", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable lets an explicit null value for data decode to null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ArtistProfileDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SpotifyOwner deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // i records whether data was seen; a repeated data key overwrites the local and sets
            // the same bit again.
            int i = 0;
            ArtistProfileDto data = null;
            while (reading) {
                // -1 ends reading. Only index 0 is known, and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    data = (ArtistProfileDto) input.decodeNullableSerializableElement(serialDescriptor, 0, ArtistProfileDto.$serializer.INSTANCE, data);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: an input with no elements gives mask 0 and a null data; any data element,
            // even an explicit null, gives mask 1.
            return new SpotifyOwner(i, data);
        }

        public final void serialize(Encoder encoder, SpotifyOwner value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null data is skipped unless the format encodes defaults; either way it decodes
            // back to null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.data != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, ArtistProfileDto.$serializer.INSTANCE, value.data);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; an argument of another
            // type fails at the cast.
            serialize(encoder, (SpotifyOwner) obj);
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
