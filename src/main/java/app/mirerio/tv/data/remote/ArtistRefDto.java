/*
 * Holds four optional fields, three strings (id, uri, name) and a nested ProfileDto, and converts
 * them to and from kotlinx.serialization formats. $serializer.deserialize collects elements into
 * locals while setting one bit per key seen, then builds the object through the masked
 * constructor, which leaves null for any key not seen. serialize leaves out null fields unless the
 * encoder asks for defaults. Because every default is null, decoding the encoded form yields an
 * equal object. The profile element is delegated to ProfileDto's serializer in both directions.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ArtistRefDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String uri;
    public final String name;
    public final ProfileDto profile;

    // Bits of i mark which fields were present in the decoded input.
    public ArtistRefDto(int i, String id, String uri, String name, ProfileDto profileDto) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.profile = null;
        } else {
            this.profile = profileDto;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistRefDto)) {
            return false;
        }
        ArtistRefDto artistRefDto = (ArtistRefDto) obj;
        // All four fields must match through null-safe Intrinsics.areEqual. The first mismatch
        // stops the comparison.
        return Intrinsics.areEqual(this.id, artistRefDto.id) && Intrinsics.areEqual(this.uri, artistRefDto.uri) && Intrinsics.areEqual(this.name, artistRefDto.name) && Intrinsics.areEqual(this.profile, artistRefDto.profile);
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.uri;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.name;
        // Nulls count as 0 at every step. For only name = "a" (hash 97): ((0 * 31 + 0) * 31 + 97)
        // * 31 + 0 = 3007.
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ProfileDto profileDto = this.profile;
        if (profileDto != null) {
            i = profileDto.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "ArtistRefDto(id=" + this.id + ", uri=" + this.uri + ", name=" + this.name + ", profile=" + this.profile + ")";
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
            // The count 4 must match the addElement calls below, whose order fixes the indices 0
            // to 3 used by deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ArtistRefDto", serializer, 4);
            // Marking each element optional with true lets input omit any of the keys.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("uri", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("profile", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer instance serves all three string elements, and each is wrapped
            // as nullable so explicit nulls are accepted.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ProfileDto.$serializer.INSTANCE)};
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
        public ArtistRefDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String str2 = null;
            // i stays 1 until the decoder reports -1. i2 gathers the presence bits passed to the
            // constructor.
            int i = 1;
            int i2 = 0;
            String str3 = null;
            String str4 = null;
            ProfileDto profileDto = null;
            while (i != 0) {
                int o = composite.decodeElementIndex(serialDescriptor);
                if (o == -1) {
                    i = 0;
                } else if (o == 0) {
                    str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                    i2 |= 1;
                } else if (o == 1) {
                    // The locals do not follow field order: str4 holds uri (index 1) and str3
                    // holds name (index 2).
                    str4 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str4);
                    i2 |= 2;
                } else if (o == 2) {
                    str3 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i2 |= 4;
                } else if (o != 3) {
                    // Only indices 0 to 3 exist in the descriptor, so any other index aborts
                    // decoding with UnknownFieldException.
                    throw new UnknownFieldException(o);
                } else {
                    // If the key repeats, the profile decoded so far is handed to ProfileDto's
                    // serializer as the previous value.
                    profileDto = (ProfileDto) composite.decodeNullableSerializableElement(serialDescriptor, 3, ProfileDto.$serializer.INSTANCE, profileDto);
                    i2 |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // The arguments follow constructor order (id, uri, name, profile), which is why str4
            // comes before str3 here.
            return new ArtistRefDto(i2, str2, str4, str3, profileDto);
        }

        public void serialize(Encoder encoder, ArtistRefDto artistRefDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(artistRefDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each field is written only when the encoder requests defaults or the value is
            // non-null, so nulls are normally left out.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || artistRefDto.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, artistRefDto.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || artistRefDto.uri != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, artistRefDto.uri);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || artistRefDto.name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, artistRefDto.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || artistRefDto.profile != null) {
                // The nested profile is written through ProfileDto's serializer, matching the
                // serializer used when reading it.
                composite.encodeNullableSerializableElement(serialDescriptor, 3, ProfileDto.$serializer.INSTANCE, artistRefDto.profile);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. Passing any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ArtistRefDto) obj);
        }
    }
}
