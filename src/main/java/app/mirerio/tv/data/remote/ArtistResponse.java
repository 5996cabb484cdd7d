/*
 * Wraps a single optional ArtistUnionDto and converts it to and from kotlinx.serialization
 * formats. $serializer.deserialize loops over the elements the decoder reports. It accepts only
 * index 0, which it decodes with ArtistUnionDto's serializer, and builds the object through the
 * masked constructor. A missing key leaves artistUnion null. serialize writes the field only when
 * it is non-null or the encoder asks for defaults, so an empty wrapper is written as an empty
 * structure.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ArtistResponse {
    public static final Companion Companion = new Companion();
    public final ArtistUnionDto artistUnion;

    // Bit 1 of i marks whether artistUnion was present in the decoded input.
    public ArtistResponse(int i, ArtistUnionDto artistUnionDto) {
        // With i = 0, artistUnion is null whatever argument is passed.
        if ((i & 1) == 0) {
            this.artistUnion = null;
        } else {
            this.artistUnion = artistUnionDto;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on artistUnion, compared null-safely, so two instances without it
        // are equal.
        return (obj instanceof ArtistResponse) && Intrinsics.areEqual(this.artistUnion, ((ArtistResponse) obj).artistUnion);
    }

    @Override
    public int hashCode() {
        ArtistUnionDto artistUnionDto = this.artistUnion;
        // A null artistUnion hashes to 0, and otherwise the hash comes from
        // ArtistUnionDto.hashCode.
        if (artistUnionDto == null) {
            return 0;
        }
        return artistUnionDto.hashCode();
    }

    @Override
    public String toString() {
        return "ArtistResponse(artistUnion=" + this.artistUnion + ")";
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
            // One element, marked optional by the true below, so input without artistUnion still
            // decodes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ArtistResponse", serializer, 1);
            generatedDescriptor.addElement("artistUnion", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The child is wrapped as nullable so an explicit null is accepted as well as a
            // missing key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ArtistUnionDto.$serializer.INSTANCE)};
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
        public ArtistResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The loop runs until the decoder reports -1. Index 0 is the only element it accepts.
            int i = 1;
            int i2 = 0;
            ArtistUnionDto artistUnionDto = null;
            while (i != 0) {
                int o = composite.decodeElementIndex(serialDescriptor);
                if (o == -1) {
                    i = 0;
                } else if (o != 0) {
                    // Any index other than 0 is not part of this descriptor, so decoding stops
                    // with UnknownFieldException.
                    throw new UnknownFieldException(o);
                } else {
                    artistUnionDto = (ArtistUnionDto) composite.decodeNullableSerializableElement(serialDescriptor, 0, ArtistUnionDto.$serializer.INSTANCE, artistUnionDto);
                    // With a single element, assigning 1 gives the same mask as OR-ing in bit 1. A
                    // repeated key passes the earlier value in as the previous value.
                    i2 = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new ArtistResponse(i2, artistUnionDto);
        }

        public void serialize(Encoder encoder, ArtistResponse artistResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(artistResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The field is left out when null unless the encoder requests defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || artistResponse.artistUnion != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, ArtistUnionDto.$serializer.INSTANCE, artistResponse.artistUnion);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. Any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ArtistResponse) obj);
        }
    }
}
