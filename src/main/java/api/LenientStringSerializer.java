package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.Z_2;

import v4.k_2;
import v4.z_2;

import w4.n_2;

public final class LenientStringSerializer implements KSerializer<String> {
    public static final LenientStringSerializer instance = new LenientStringSerializer();
    public static final Z_2 descriptor = r4.a_2.G("LenientString");

    @Override public final SerialDescriptor getDescriptor() { return descriptor; }

    // Accepts any JSON element: primitives yield their content, anything else its JSON text.
    @Override public final String deserialize(Decoder decoder) {
        // Decoders other than n_2 get a plain decodeString, without the element fallback below.
        n_2 jsonDecoder = decoder instanceof n_2 ? (n_2) decoder : null;
        if (jsonDecoder == null) return decoder.decodeString();
        k_2 element = jsonDecoder.T();
        return element instanceof z_2 ? ((z_2) element).a() : element.toString();
    }

    /**
     * Always writes a string, so an object or number read in comes back out as quoted text, not
     * its original type.
     */
    @Override public final void serialize(Encoder encoder, String value) {
        encoder.encodeString(value);
    }
}
