/*
 * Wraps one optional integer year and converts it to and from kotlinx.serialization formats
 * through the nested $serializer, reached with Companion.serializer(). Decoding reads the single
 * known element and notes in a one-bit mask whether the year key appeared. It then passes both to
 * the constructor, which leaves year null if the key did not appear. Encoding skips a null year
 * unless the format asks for defaults, so a missing key and a null value decode to equal objects.
 */
package app.mirerio.tv.data.remote;



import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ReleaseDateDto {
    /**
     * Null when the key was missing or an explicit null; both cases produce the same object.
     */
    public final Integer year;
    public static final Companion Companion = new Companion();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // One element, year, at index 0, marked optional so input without it still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ReleaseDateDto", instance, 1);
            serialDescriptor.addElement("year", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReleaseDateDto) obj);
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
            // The nullable wrapper lets an explicit null year be read and written.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ReleaseDateDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Integer year = null;
            boolean reading = true;
            int i = 0;
            // Runs until decodeElementIndex returns -1. Index 0 is the only accepted element, and
            // anything else throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    year = (Integer) beginStructure.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, year);
                    // Bit 1 records that year appeared, even when its value was null.
                    i |= 1;
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(desc);
            // Example: an empty object leaves the mask at 0 and gives a null year, while an object
            // with year 5 gives mask 1 and year 5.
            return new ReleaseDateDto(i, year);
        }

        public final void serialize(Encoder encoder, ReleaseDateDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Omits a null year unless the format requests defaults. A missing year decodes back
            // to null, so the value round-trips.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.year != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.year);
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
    public ReleaseDateDto(int i, Integer year) {
        // A clear bit ignores the passed year entirely.
        this.year = (i & 1) == 0 ? null : year;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null-tolerant comparison: two objects whose years are both null are equal.
        return (obj instanceof ReleaseDateDto) && Intrinsics.areEqual(this.year, ((ReleaseDateDto) obj).year);
    }

    public final int hashCode() {
        Integer num = this.year;
        // Integer.hashCode is the value itself, so a year of 42 hashes to 42 and a null year
        // hashes to 0.
        return num == null ? 0 : num.hashCode();
    }

    public final String toString() {
        return "ReleaseDateDto(year=" + this.year + ")";
    }
}
