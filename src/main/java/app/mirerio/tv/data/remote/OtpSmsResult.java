/*
 * Holds one optional text message that is read from or written to a serialized form through
 * kotlinx.serialization. The nested serializer builds a one-element descriptor once. It decodes by
 * looping over element indices until the decoder reports the end, then hands the collected value
 * and a presence bit mask to the two-argument constructor. Encoding writes the message only when
 * it is non-null or when the format asks for defaults. The Companion returns the single serializer
 * instance.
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
public final class OtpSmsResult {
    /**
     * Null when the input had no message key or carried an explicit null. equals, hashCode and
     * toString all treat null as an ordinary value.
     */
    public final String message;
    public static final Companion Companion = new Companion();


    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every deserialize and serialize call, so
         * element index 0 always means message.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.OtpSmsResult", serializer, 1);
            // The true flag marks the element optional, so input without a message key decodes
            // instead of failing.
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one entry per descriptor element, in index order. The nullable wrapper lets a
            // literal null decode as well as a string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OtpSmsResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int seen = 0;
            boolean reading = true;
            String message = null;
            while (reading) {
                // Returns -1 once the structure has no more elements, which ends the loop. An
                // empty object therefore yields seen 0 and a null message.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The current value is passed back in, so a repeated key replaces the earlier
                    // one and seen stays 1.
                    message = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, message);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(desc);
            return new OtpSmsResult(message, seen);
        }

        public final void serialize(Encoder encoder, OtpSmsResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // If message is null and the format skips defaults, the key is left out entirely.
            // Decoding that output gives the same null message again.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.message != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.message);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OtpSmsResult) value);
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
        if (!(obj instanceof OtpSmsResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((OtpSmsResult) obj).message);
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // A null message hashes to 0, consistent with equals treating two null messages as equal.
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OtpSmsResult(message=").append(this.message).append(")").toString();
    }

    // Bit 0 of seen is set when the message was present in the input
    public OtpSmsResult(String message, int seen) {
        // Callers that build a result by hand must pass 1 as seen. For example, new
        // OtpSmsResult("sent", 0) stores null, not "sent".
        if ((seen & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }
}
