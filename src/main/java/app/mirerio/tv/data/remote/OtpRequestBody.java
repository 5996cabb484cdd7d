/*
 * Holds one required phone string and converts it with kotlinx.serialization. Unlike the other
 * classes here, phone is marked required. The serializer therefore always writes it, and decoding
 * fails with MissingFieldException when the key is absent. The two constructors split the work:
 * the public one checks a caller-supplied value for null, and the other checks the decoder's
 * seen-bit mask.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OtpRequestBody {
    public static final Companion Companion = new Companion();
    public final String phone;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.OtpRequestBody", INSTANCE, 1);
            // The false flag makes phone required. The deserializing constructor enforces this
            // through bit 1 of the mask.
            pluginDescriptor.addElement("phone", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A plain, non-nullable string serializer, so the element is never treated as
            // nullable.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final OtpRequestBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String phone = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Reads the value as a non-null string.
                    phone = input.decodeStringElement(desc, 0);
                    // Only one element exists, so bit 1 is set by assignment.
                    mask = 1;
                }
            }
            input.endStructure(desc);
            // The argument order here is value first and mask second, the reverse of the
            // mask-first constructors in the other classes.
            return new OtpRequestBody(phone, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OtpRequestBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written unconditionally, with no default check, since the field has no default to
            // omit.
            output.encodeStringElement(desc, 0, value.phone);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OtpRequestBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 1 of seenMask marks that the required phone field was present in the decoded input.
    public OtpRequestBody(String str, int seenMask) {
        // Example: input without phone leaves mask 0. Since 0 & 1 is 0, which differs from 1, this
        // triggers the missing-field error, which names phone from the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // The helper throws MissingFieldException itself. This statement only ends the branch,
            // so Java sees the final field phone assigned on the one path that continues.
            throw null;
        }
        this.phone = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OtpRequestBody) && Intrinsics.areEqual(this.phone, ((OtpRequestBody) other).phone);
    }

    @Override
    public final int hashCode() {
        // No null check here, because both construction paths supply a non-null string: one
        // through checkNotNullParameter, the other through decodeStringElement.
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OtpRequestBody(phone=").append(this.phone).append(")").toString();
    }

    public OtpRequestBody(String phone) {
        // Rejects a null phone at construction instead of failing later when it is hashed or
        // encoded.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }
}
