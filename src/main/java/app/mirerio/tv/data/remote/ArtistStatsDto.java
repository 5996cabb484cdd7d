/*
 * Carries an optional monthly listener count as a Long and converts it to and from
 * kotlinx.serialization formats. $serializer.deserialize accepts only element index 0 and sets a
 * presence bit when it is seen, and the constructor keeps null when that bit is clear. serialize
 * omits a null count unless the encoder asks for defaults. Since the default is null, a missing
 * key and a null value both give an equal object.
 */
package app.mirerio.tv.data.remote;



import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ArtistStatsDto {
    public static final Companion Companion = new Companion();
    public final Long monthlyListeners;

    // Bit 1 of i marks whether monthlyListeners was present in the decoded input.
    public ArtistStatsDto(int i, Long l) {
        // With i = 0, monthlyListeners is null regardless of the argument, so a missing key and an
        // explicit null look the same afterwards.
        if ((i & 1) == 0) {
            this.monthlyListeners = null;
        } else {
            this.monthlyListeners = l;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their counts match or both are null.
        return (obj instanceof ArtistStatsDto) && Intrinsics.areEqual(this.monthlyListeners, ((ArtistStatsDto) obj).monthlyListeners);
    }

    @Override
    public int hashCode() {
        Long l = this.monthlyListeners;
        // Long.hashCode folds the high and low 32 bits with XOR, so a count below 2^32 such as
        // 5000000 hashes to 5000000. Null hashes to 0.
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public String toString() {
        return "ArtistStatsDto(monthlyListeners=" + this.monthlyListeners + ")";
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ArtistStatsDto", serializer, 1);
            // Marked optional with true, so input lacking this key decodes to a null count.
            generatedDescriptor.addElement("monthlyListeners", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The Long serializer is wrapped as nullable so an explicit null in the input is
            // accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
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
        public ArtistStatsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int i = 1;
            int i2 = 0;
            Long l = null;
            while (i != 0) {
                int o = composite.decodeElementIndex(serialDescriptor);
                if (o == -1) {
                    i = 0;
                } else if (o != 0) {
                    // Only index 0 belongs to this descriptor, so any other index aborts decoding
                    // with UnknownFieldException.
                    throw new UnknownFieldException(o);
                } else {
                    // The previous count is passed along if the key repeats. Setting i2 to 1
                    // matches OR-ing in the only bit.
                    l = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
                    i2 = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new ArtistStatsDto(i2, l);
        }

        public void serialize(Encoder encoder, ArtistStatsDto artistStatsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(artistStatsDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A null count is written only when the encoder requests defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || artistStatsDto.monthlyListeners != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, artistStatsDto.monthlyListeners);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ArtistStatsDto) obj);
        }
    }
}
