/*
 * Holds four optional, nullable fields and moves them through kotlinx.serialization with the
 * nested $serializer: phone and expire as strings, existingUser as an integer and sms as a nested
 * OtpSmsResult. Decoding loops over element indices in input order, sets mask bits 1, 2, 4 and 8
 * for the keys it sees, and passes the mask to the constructor. The constructor leaves every
 * unseen field null. Encoding omits each null field unless the encoder asks for defaults, and
 * delegates sms to OtpSmsResult's serializer in both directions.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OtpSendResponse {
    public static final Companion Companion = new Companion();
    /**
     * Boxed so that a missing or null value stays null; the class gives the number no further
     * meaning.
     */
    public final Integer existingUser;
    public final String expire;
    public final String phone;
    public final OtpSmsResult sms;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $stable = 8;
            // Four optional elements indexed 0 to 3, in the order phone, expire, existingUser,
            // sms. That order fixes the mask bits 1, 2, 4 and 8 and the branches below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.OtpSendResponse", INSTANCE, 4);
            pluginDescriptor.addElement("phone", true);
            pluginDescriptor.addElement("expire", true);
            pluginDescriptor.addElement("existingUser", true);
            pluginDescriptor.addElement("sms", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the element indices: two nullable strings, a nullable int and a
            // nullable OtpSmsResult.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OtpSmsResult.$serializer.INSTANCE)};
        }

        @Override
        public final OtpSendResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int mask = 0;
            String phone = null;
            String expire = null;
            Integer existingUser = null;
            OtpSmsResult sms = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Keys may arrive in any order, and each maps to one branch.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    phone = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, phone);
                    mask |= 1;
                } else if (index == 1) {
                    expire = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, expire);
                    mask |= 2;
                } else if (index == 2) {
                    // Decoded through the nullable int serializer, so an explicit null is accepted
                    // while the value itself must be an integer.
                    existingUser = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, existingUser);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // Hands the nested object to OtpSmsResult's serializer, which reads its own
                    // keys.
                    sms = (OtpSmsResult) input.decodeNullableSerializableElement(desc, 3, OtpSmsResult.$serializer.INSTANCE, sms);
                    mask |= 8;
                }
            }
            input.endStructure(desc);
            // Example: input with phone and sms only gives mask 1 | 8 = 9, so expire and
            // existingUser come out null.
            return new OtpSendResponse(mask, phone, expire, existingUser, sms);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OtpSendResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field here follows the same rule. Null is its default and is skipped unless the
            // encoder asks for defaults, while a non-null value is always written at its index.
            if (output.shouldEncodeElementDefault(desc, 0) || value.phone != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.phone);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.expire != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.expire);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.existingUser != null) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.existingUser);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.sms != null) {
                output.encodeNullableSerializableElement(desc, 3, OtpSmsResult.$serializer.INSTANCE, value.sms);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OtpSendResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, the same instance used for every OtpSendResponse
            // decode and encode.
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks a field that was present in the decoded input.
    public OtpSendResponse(int seenMask, String str, String str2, Integer num, OtpSmsResult otpSmsResult) {
        // Bits 1, 2, 4 and 8 gate phone, expire, existingUser and sms. A clear bit forces null
        // regardless of the argument passed.
        if ((seenMask & 1) == 0) {
            this.phone = null;
        } else {
            this.phone = str;
        }
        if ((seenMask & 2) == 0) {
            this.expire = null;
        } else {
            this.expire = str2;
        }
        if ((seenMask & 4) == 0) {
            this.existingUser = null;
        } else {
            this.existingUser = num;
        }
        if ((seenMask & 8) == 0) {
            this.sms = null;
        } else {
            this.sms = otpSmsResult;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpSendResponse)) {
            return false;
        }
        OtpSendResponse otpSendResponse = (OtpSendResponse) other;
        // Compares field by field in descriptor order with null-aware equality, and stops at the
        // first mismatch.
        return Intrinsics.areEqual(this.phone, otpSendResponse.phone) && Intrinsics.areEqual(this.expire, otpSendResponse.expire) && Intrinsics.areEqual(this.existingUser, otpSendResponse.existingUser) && Intrinsics.areEqual(this.sms, otpSendResponse.sms);
    }

    @Override
    public final int hashCode() {
        String str = this.phone;
        // Folds the four hashes as ((h(phone) * 31 + h(expire)) * 31 + h(existingUser)) * 31 +
        // h(sms), with 0 for null. Example: with only existingUser = 1 set, the steps give 0, then
        // 0, then 31, and the result is 31.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.expire;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.existingUser;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        OtpSmsResult otpSmsResult = this.sms;
        return hash3 + (otpSmsResult != null ? otpSmsResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in descriptor order; null fields print as null.
        return "OtpSendResponse(phone=" + this.phone + ", expire=" + this.expire + ", existingUser=" + this.existingUser + ", sms=" + this.sms + ")";
    }
}
