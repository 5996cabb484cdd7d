/*
 * Represents one lyrics line as two optional strings: a start time kept as text and the line's
 * words. It carries a kotlinx.serialization serializer that LyricsDto uses for each list element.
 * The nested $serializer decodes keys in any order, sets one mask bit per key it sees, and passes
 * the mask to the constructor, which leaves unseen fields null. Encoding skips a null field unless
 * the encoder asks for defaults, so a line with only words produces a single key.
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
public final class LyricsLineDto {
    public static final Companion Companion = new Companion();
    /**
     * Kept as a string; this class does no numeric parsing or range check on it.
     */
    public final String startTimeMs;
    public final String words;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $stable = 8;
            // Two optional elements: startTimeMs at index 0 and words at index 1. This matches the
            // deserialize branches and the childSerializers order.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.LyricsLineDto", INSTANCE, 2);
            pluginDescriptor.addElement("startTimeMs", true);
            pluginDescriptor.addElement("words", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements share the one string serializer. It is wrapped as nullable so a null
            // in the input decodes to null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final LyricsLineDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String startTimeMs = null;
            String words = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Yields -1 at the end of the object, which stops the loop. Any other value is an
                // element index, in input order.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Bit 1 is set even when the decoded value is null. As a result, an explicit
                    // null and a missing key both end up as null in the constructor.
                    startTimeMs = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, startTimeMs);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Indices beyond 1 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    words = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, words);
                    mask |= 2;
                }
            }
            input.endStructure(desc);
            // Example: input with words only gives mask 2, so startTimeMs is null and words keeps
            // the decoded text.
            return new LyricsLineDto(mask, startTimeMs, words);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LyricsLineDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null startTimeMs is written only when the encoder requests default values. A
            // non-null string is always written.
            if (output.shouldEncodeElementDefault(desc, 0) || value.startTimeMs != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.startTimeMs);
            }
            // The same rule applies to words. Encoding a line whose two fields are both null
            // therefore yields a structure with no elements, unless defaults are encoded.
            if (output.shouldEncodeElementDefault(desc, 1) || value.words != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.words);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Typed bridge for the untyped serializer interface. Passing another type throws
            // ClassCastException.
            serialize(encoder, (LyricsLineDto) value);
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

    // Each bit of seenMask marks a field that was present in the decoded input.
    public LyricsLineDto(int seenMask, String startTimeMs, String words) {
        // Bit 1 gates startTimeMs and bit 2 gates words. An unset bit forces null whatever the
        // argument holds.
        if ((seenMask & 1) == 0) {
            this.startTimeMs = null;
        } else {
            this.startTimeMs = startTimeMs;
        }
        if ((seenMask & 2) == 0) {
            this.words = null;
        } else {
            this.words = words;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricsLineDto)) {
            return false;
        }
        LyricsLineDto lyricsLineDto = (LyricsLineDto) other;
        // Both strings compare by value, and a null matches only another null.
        return Intrinsics.areEqual(this.startTimeMs, lyricsLineDto.startTimeMs) && Intrinsics.areEqual(this.words, lyricsLineDto.words);
    }

    @Override
    public final int hashCode() {
        String str = this.startTimeMs;
        // Example: startTimeMs null and words "a" give 0 * 31 + "a".hashCode(), which is 97.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.words;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LyricsLineDto(startTimeMs=" + this.startTimeMs + ", words=" + this.words + ")";
    }
}
