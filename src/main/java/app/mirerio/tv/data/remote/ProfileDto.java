/*
 * Maps a JSON-style object with one optional "name" string to and from ProfileDto through
 * kotlinx.serialization. Callers get the serializer from Companion.serializer(). deserialize walks
 * the element indices the decoder reports, records in a seen bitmask whether "name" appeared, and
 * passes both to the constructor, which keeps the name only when bit 0 is set. serialize goes the
 * other way and writes "name" only when it is non-null or the format asks for defaults, so a null
 * name and an absent name produce the same ProfileDto.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ProfileDto {
    public static final Companion Companion = new Companion();

    /**
     * Null when the input lacked "name" or carried an explicit null; equals, hashCode and toString
     * all accept that.
     */
    public final String name;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The last argument 1 is the element count; it must match the single addElement call
            // below and the index 0 used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ProfileDto", $serializer, 1);
            // Passing true marks "name" optional, so input without it decodes instead of failing
            // as a missing field.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Wrapping with getNullable lets the element hold a literal null; the array order
            // follows the descriptor's element indices.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ProfileDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            String name = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // The decoder returns -1 once the object has no more elements; any index other
                // than -1 or 0 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The name read so far is passed as the previous value, and seen records that
                    // the element was present even when its value is null.
                    name = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(desc);
            // The argument order here is (name, seen), unlike the other DTOs in this package,
            // which take the bitmask first.
            return new ProfileDto(name, seen);
        }

        public final void serialize(Encoder encoder, ProfileDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(desc, 0);
            String name = value.name;
            // Example: a null name with a format that does not encode defaults writes an empty
            // object, which decodes back to name == null.
            if (shouldEncode || name != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileDto) value);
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

    public ProfileDto(String name, int seen) {
        // Bit 0 reports whether "name" was read; with it clear the name argument is ignored, so
        // new ProfileDto("x", 0) still holds null.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("ProfileDto(name=").append(this.name).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((ProfileDto) other).name);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null name hashes to 0, consistent with equals treating two null names as equal.
        return name == null ? 0 : name.hashCode();
    }
}
