/*
 * Decodes String fields from JSON without rejecting non-string values: numbers, booleans, objects
 * and arrays all come back as text. One shared instance and its descriptor are exposed statically,
 * and encoding writes an ordinary string.
 */
package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.JsonDecoder;

public final class LenientStringSerializer implements KSerializer<String> {
    public static final LenientStringSerializer instance = new LenientStringSerializer();
    /**
     * Declared as a STRING primitive so formats and schemas treat the field as a plain string.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LenientString", PrimitiveKind.STRING.INSTANCE);

    @Override public final SerialDescriptor getDescriptor() { return descriptor; }

    // Accepts any JSON element: primitives yield their content, anything else its JSON text.
    @Override public final String deserialize(Decoder decoder) {
        // Decoders other than JsonDecoder get a plain decodeString, without the element fallback below.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) return decoder.decodeString();
        JsonElement element = jsonDecoder.decodeJsonElement();
        // For example, 42 yields "42", {"a":1} yields its compact JSON text {"a":1}, and a JSON
        // null yields the content "null".
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : element.toString();
    }

    @Override public final void serialize(Encoder encoder, String value) {
        encoder.encodeString(value);
    }
}
