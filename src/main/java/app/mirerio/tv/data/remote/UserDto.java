/*
 * Carries five nullable String fields (id, phoneNumber, name, family, expirationDate) to and from
 * a serialized form through kotlinx.serialization. The nested serializer reads element indices
 * from the decoder, fills each field and sets one presence bit per index. It then builds the
 * object through the mask constructor. Serializing writes each non-null field, or every field when
 * the format asks for defaults. ValidateResponse uses this serializer for every entry of its user
 * list, so changing element names or order here also changes how that list is read and written.
 */
package app.mirerio.tv.data.remote;



import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class UserDto {
    /**
     * Every field is a raw string; nothing here parses or checks its content, so a date or number
     * stays text.
     */
    public final String expirationDate;
    public final String family;
    public final String id;
    public final String name;
    public final String phoneNumber;
    public static final Companion Companion = new Companion();

    // Each bit of i marks a field present in the decoded input; absent fields stay null.
    public UserDto(int i, String id, String phoneNumber, String name, String family, String expirationDate) {
        // Example: an object with only id and name gives i = 1 | 4 = 5. id and name are kept, and
        // phoneNumber, family and expirationDate become null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.family = null;
        } else {
            this.family = family;
        }
        // Bit 16, which is 1 << 4, belongs to expirationDate at element index 4.
        if ((i & 16) == 0) {
            this.expirationDate = null;
        } else {
            this.expirationDate = expirationDate;
        }
    }

    @Override
    public final String toString() {
        // Includes every field in element order, so printing an instance shows all five values,
        // nulls as the text null.
        StringBuilder sb = new StringBuilder("UserDto(id=");
        sb.append(this.id);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", family=");
        sb.append(this.family);
        sb.append(", expirationDate=");
        return sb.append(this.expirationDate).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) obj;
        // All five fields must match under null-aware equality; two instances decoded from empty
        // objects are equal.
        return Intrinsics.areEqual(this.id, userDto.id) && Intrinsics.areEqual(this.phoneNumber, userDto.phoneNumber) && Intrinsics.areEqual(this.name, userDto.name) && Intrinsics.areEqual(this.family, userDto.family) && Intrinsics.areEqual(this.expirationDate, userDto.expirationDate);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each term is multiplied by 31 once for every field that follows it, and null counts as
        // 0. Example: with only family = "a" set, the result is 97 * 31 = 3007, because family's
        // term is multiplied once more before expirationDate's 0 is added.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String phoneNumber = this.phoneNumber;
        int hashCode2 = (hashCode + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        String family = this.family;
        int hashCode4 = (hashCode3 + (family == null ? 0 : family.hashCode())) * 31;
        String expirationDate = this.expirationDate;
        return hashCode4 + (expirationDate != null ? expirationDate.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one shared serializer instance, the same one ValidateResponse
            // wraps in its list serializer.
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements; this count and the addElement order fix indices 0 to 4 used by
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.UserDto", INSTANCE, 5);
            // Each element is marked optional with true, so missing keys decode to null instead of
            // raising a missing-field error.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("phoneNumber", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("family", true);
            generatedDescriptor.addElement("expirationDate", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Five nullable String serializers, one per element index, so an explicit null value
            // is accepted for any field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public UserDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start null and the mask starts at 0, so an empty object yields an instance
            // with all five fields null.
            String id = null;
            String phoneNumber = null;
            String name = null;
            String family = null;
            String expirationDate = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Indices 0 to 3 are tested in turn, and anything else falls to
                // the last branch.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated key is decoded again and the later value replaces the earlier
                    // one; setting the bit again changes nothing.
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    phoneNumber = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, phoneNumber);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    family = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, family);
                    i |= 8;
                } else {
                    // In this branch only 4 is valid; any other index, negative or too large,
                    // raises UnknownFieldException.
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    expirationDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, expirationDate);
                    i |= 16;
                }
            }
            // Closes the structure opened by beginStructure, only after the end signal, so the
            // object is fully read before construction.
            beginStructure.endStructure(serialDescriptor);
            // The mask comes first, then the values in element order, matching the constructor's
            // parameter order.
            return new UserDto(i, id, phoneNumber, name, family, expirationDate);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UserDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written only when it is non-null or the format asks for defaults. A
            // null field is left out and reads back as null, so values survive a round trip.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.phoneNumber != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.phoneNumber);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.family != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.family);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.expirationDate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.expirationDate);
            }
            // Ends the structure after all five checks, so fields go out in element order 0 to 4.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (UserDto) value);
        }
    }
}
