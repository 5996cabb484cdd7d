/*
 * Models a reply made of two optional strings, token and error, either of which may be absent or
 * null. The nested serializer reads elements by index into locals and records each key it sees as
 * a bit. It passes the mask to the constructor, which keeps only the values whose bits are set.
 * Encoding skips a null field unless the format asks for defaults, so under a format that omits
 * defaults an absent key stays absent when the object is written back. The Companion returns the
 * single serializer instance.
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

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class OtpVerifyResponse {
    /**
     * Null when absent or null in the input. Nothing in this class requires exactly one of token
     * and error to be set; both may be null or both present.
     */
    public final String error;
    public final String token;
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.OtpVerifyResponse", serializer, 2);
            // Both elements are optional, so an empty object decodes to token and error both null
            // without an exception.
            serialDescriptor.addElement("token", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order matches the descriptor: entry 0 is token and entry 1 is error. Both are
            // nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OtpVerifyResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String error = null;
            String token = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure signal. Keys may arrive in any order
                // because the loop dispatches on index, not on position.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    token = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, token);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // Indices beyond 1 raise UnknownFieldException. Whether unknown keys ever
                    // reach this point depends on the decoder.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    error = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, error);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(desc);
            // Passing the mask rather than only the values lets the constructor tell an absent key
            // from one given as null, though both end up null.
            return new OtpVerifyResponse(seen, token, error);
        }

        public final void serialize(Encoder encoder, OtpVerifyResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // A null token is written only when the format asks for default values. Otherwise the
            // key is omitted; the error block below follows the same rule on its own.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.token != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.token);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || value.error != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.error);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OtpVerifyResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpVerifyResponse)) {
            return false;
        }
        OtpVerifyResponse otpVerifyResponse = (OtpVerifyResponse) obj;
        return Intrinsics.areEqual(this.token, otpVerifyResponse.token) && Intrinsics.areEqual(this.error, otpVerifyResponse.error);
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // Computes 31 * hash(token) + hash(error), counting null as 0. For example, two objects
        // with both fields null both hash to 0, consistent with equals.
        int tokenHash = (token == null ? 0 : token.hashCode()) * 31;
        String error = this.error;
        return tokenHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OtpVerifyResponse(token=" + this.token + ", error=" + this.error + ")";
    }

    // Each bit of seen marks a field that was present in the input; absent ones stay null
    public OtpVerifyResponse(int seen, String token, String error) {
        // Example: seen 2 means only error was read, so error is kept and token becomes null even
        // if a non-null token argument was passed.
        if ((seen & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }
}
