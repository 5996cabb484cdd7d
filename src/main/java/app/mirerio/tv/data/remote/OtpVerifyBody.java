/*
 * Carries a phone number and a one-time code as a pair of strings, both required on the wire. Code
 * that sends it uses the two-argument constructor, which rejects null for either value, and the
 * nested serializer always writes phone, then otp. Decoding collects whichever of the two keys
 * arrive and sets one bit per key. It passes the mask to the three-argument constructor, which
 * throws a missing-field exception unless both bits are set. Equality, hashing and the text form
 * depend on both values.
 */
package app.mirerio.tv.data.remote;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OtpVerifyBody {
    /**
     * Set by both constructors: the two-argument one checks it for null, and the decoding path
     * only stores it once both keys were read.
     */
    public final String otp;
    public final String phone;
    public static final Companion Companion = new Companion();


    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.OtpVerifyBody", serializer, 2);
            // The false flag makes phone required. Index 0 is phone and index 1 is otp, the order
            // that serialize writes them and that deserialize matches on.
            serialDescriptor.addElement("phone", false);
            serialDescriptor.addElement("otp", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Plain string serializers, not nullable ones, one per element in index order,
            // matching the two required fields.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OtpVerifyBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String otp = null;
            String phone = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    phone = beginStructure.decodeStringElement(desc, 0);
                    // Bit 0 records phone. A repeated key overwrites the value and sets the same
                    // bit again.
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    otp = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(desc);
            // The mask comes first, so this call picks the three-argument constructor. That
            // constructor throws if either key was absent, so no half-filled body is returned.
            return new OtpVerifyBody(seen, phone, otp);
        }

        public final void serialize(Encoder encoder, OtpVerifyBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Both values are written unconditionally, with no default check, because neither
            // element is optional.
            beginStructure.encodeStringElement(desc, 0, value.phone);
            beginStructure.encodeStringElement(desc, 1, value.otp);
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OtpVerifyBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public OtpVerifyBody(String phone, String otp) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.phone = phone;
        this.otp = otp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpVerifyBody)) {
            return false;
        }
        OtpVerifyBody otpVerifyBody = (OtpVerifyBody) obj;
        return Intrinsics.areEqual(this.phone, otpVerifyBody.phone) && Intrinsics.areEqual(this.otp, otpVerifyBody.otp);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(phone) + hash(otp). There are no null checks because both
        // constructors leave both fields set.
        return this.otp.hashCode() + (this.phone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OtpVerifyBody(phone=" + this.phone + ", otp=" + this.otp + ")";
    }

    // Both fields are required: seen must have bits 0 and 1 set
    public OtpVerifyBody(int seen, String phone, String otp) {
        // Mask 3 needs both bits set. For example, input with only phone gives seen 1, and 1 & 3 =
        // 1 is not 3, so the exception reports otp as missing against the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.otp = otp;
    }
}
