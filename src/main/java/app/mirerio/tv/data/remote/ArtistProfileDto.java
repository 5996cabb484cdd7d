/*
 * Holds an optional name, verified flag and BiographyDto, and converts it to and from
 * kotlinx.serialization formats. $serializer.deserialize reads elements in whatever order the
 * decoder reports them into locals, setting one bit per key seen. It then hands the mask to the
 * constructor, which keeps null for any field whose bit is clear. serialize writes only non-null
 * fields unless the encoder asks for defaults, and every default here is null. As a result, an
 * omitted key and an explicit null produce equal objects. Nested biography data goes through
 * BiographyDto's own serializer.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ArtistProfileDto {
    public static final Companion Companion = new Companion();
    public final String name;
    public final Boolean verified;
    public final BiographyDto biography;

    // Bits of i mark which fields were present in the decoded input.
    public ArtistProfileDto(int i, String name, Boolean verified, BiographyDto biographyDto) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.verified = null;
        } else {
            this.verified = verified;
        }
        if ((i & 4) == 0) {
            this.biography = null;
        } else {
            this.biography = biographyDto;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistProfileDto)) {
            return false;
        }
        ArtistProfileDto artistProfileDto = (ArtistProfileDto) obj;
        // Fields compare null-safely through Intrinsics.areEqual, and biography equality depends
        // on BiographyDto.equals.
        return Intrinsics.areEqual(this.name, artistProfileDto.name) && Intrinsics.areEqual(this.verified, artistProfileDto.verified) && Intrinsics.areEqual(this.biography, artistProfileDto.biography);
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // Each step multiplies the running total by 31 and adds the next field's hash, with 0 for
        // null. For name null, verified TRUE (1231) and biography null the result is (0 * 31 +
        // 1231) * 31 + 0 = 38161.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.verified;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        BiographyDto biographyDto = this.biography;
        if (biographyDto != null) {
            i = biographyDto.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "ArtistProfileDto(name=" + this.name + ", verified=" + this.verified + ", biography=" + this.biography + ")";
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
            // 3 is the element count. The indices 0, 1 and 2 fixed by the calls below are the ones
            // switched on in deserialize and tested in serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ArtistProfileDto", serializer, 3);
            // Each element is marked optional with true, so any subset of the three keys may be
            // missing from the input.
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("verified", true);
            generatedDescriptor.addElement("biography", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // All three children are nullable, so an explicit null for any key is accepted instead
            // of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BiographyDto.$serializer.INSTANCE)};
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
        public ArtistProfileDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The loop ends only when decodeElementIndex returns -1. Until then, each reported
            // index selects one field.
            int i = 1;
            int i2 = 0;
            String str = null;
            Boolean bool = null;
            BiographyDto biographyDto = null;
            while (i != 0) {
                int o = composite.decodeElementIndex(serialDescriptor);
                if (o == -1) {
                    i = 0;
                } else if (o == 0) {
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // The bit is set even if the decoded value is null. The constructor then keeps
                    // that null, which matches the default it would use for a missing key.
                    i2 |= 1;
                } else if (o == 1) {
                    bool = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
                    i2 |= 2;
                } else if (o != 2) {
                    // An index beyond 2 does not belong to this descriptor, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(o);
                } else {
                    // The nested object is decoded by BiographyDto's serializer. If the key
                    // repeats, the value decoded so far is passed in as the previous value.
                    biographyDto = (BiographyDto) composite.decodeNullableSerializableElement(serialDescriptor, 2, BiographyDto.$serializer.INSTANCE, biographyDto);
                    i2 |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask goes first so the constructor can decide per field between the decoded
            // value and null.
            return new ArtistProfileDto(i2, str, bool, biographyDto);
        }

        public void serialize(Encoder encoder, ArtistProfileDto artistProfileDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(artistProfileDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A field is written when the encoder wants defaults or the field is non-null. With
            // all fields null and defaults off, the structure is opened and closed with nothing
            // inside.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || artistProfileDto.name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, artistProfileDto.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || artistProfileDto.verified != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, artistProfileDto.verified);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || artistProfileDto.biography != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, BiographyDto.$serializer.INSTANCE, artistProfileDto.biography);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ArtistProfileDto) obj);
        }
    }
}
