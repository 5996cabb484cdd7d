/*
 * Carries two optional strings, vocal and accompaniment, which the nested serializer reads from
 * and writes to keys of the same names. deserialize loops over the element indices the decoder
 * reports, stores each string and sets one bit per key in seen1. The bitmask constructor then uses
 * those bits so that any key not present ends up null. serialize does the reverse and skips each
 * null field unless the encoder asks for defaults. The descriptor built in the static block fixes
 * the element order, and the indices 0 and 1 used in both methods must match it.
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
public final class RemoveVocalsResponse {
    public static final RemoveVocalsResponse.Companion Companion = new RemoveVocalsResponse.Companion();
    /**
     * Null when the "vocal" key is absent or explicitly null.
     */
    public final String vocal;
    public final String accompaniment;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoveVocalsResponse)) {
            return false;
        } else {
            RemoveVocalsResponse response = (RemoveVocalsResponse)other;
            if (!Intrinsics.areEqual(this.vocal, response.vocal)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.accompaniment, response.accompaniment);
            }
        }
    }

    @Override
    public final int hashCode() {
        int vocalHash = this.vocal == null ? 0 : this.vocal.hashCode();
        // Combines the two fields as 31 * hash(vocal) + hash(accompaniment), with null counting as
        // 0, so two null fields give 0.
        int result = vocalHash * 31;
        return result + (this.accompaniment == null ? 0 : this.accompaniment.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoveVocalsResponse(vocal=" + this.vocal + ", accompaniment=" + this.accompaniment + ")";
    }

    /**
     * Bit 1 of seen1 covers vocal and bit 2 covers accompaniment. For example, input holding only
     * "accompaniment" yields seen1 = 2, so vocal becomes null and accompaniment keeps the decoded
     * value.
     */
    public RemoveVocalsResponse(
        int seen1,
        String vocal,
        String accompaniment
    ) {
        if ((seen1 & 1) == 0) {
            this.vocal = null;
        } else {
            this.vocal = vocal;
        }

        if ((seen1 & 2) == 0) {
            this.accompaniment = null;
        } else {
            this.accompaniment = accompaniment;
        }

    }

    public static final class Companion {
        public final KSerializer<RemoveVocalsResponse> serializer() {
            return RemoveVocalsResponse.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RemoveVocalsResponse> {
        public static final RemoveVocalsResponse.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final RemoveVocalsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen1 = 0;
            String vocal = null;
            String accompaniment = null;

            while (decoding) {
                // Elements can arrive in any order; the loop ends on -1, and any index other than
                // 0 or 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        vocal = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, vocal);
                        // OR-ing keeps the bit set by the other key, so reading both keys gives
                        // seen1 = 3.
                        seen1 |= 1;
                        break;
                    case 1:
                        accompaniment = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accompaniment);
                        seen1 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new RemoveVocalsResponse(seen1, vocal, accompaniment);
        }

        @Override
        public final void serialize(Encoder encoder, RemoveVocalsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is checked on its own: a null field is left out of the output unless
            // the encoder is set to encode defaults.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            String vocal = value.vocal;
            if (encodeDefaults || vocal != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, vocal);
            }
            boolean encodeDefaults1 = output.shouldEncodeElementDefault(descriptor, 1);
            String accompaniment = value.accompaniment;
            if (encodeDefaults1 || accompaniment != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accompaniment);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            RemoveVocalsResponse.$serializer serializer = new RemoveVocalsResponse.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.RemoveVocalsResponse", serializer, 2);
            // Marked optional (true) so that a response missing this key still decodes; the
            // constructor's bit check then supplies null.
            generatedDescriptor.addElement("vocal", true);
            generatedDescriptor.addElement("accompaniment", true);
            descriptor = generatedDescriptor;
        }
    }
}
