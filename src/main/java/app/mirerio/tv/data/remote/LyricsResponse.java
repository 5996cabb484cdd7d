/*
 * Wraps a single optional LyricsDto under the key lyrics and serializes it with
 * kotlinx.serialization. The nested $serializer hands the inner object to LyricsDto's serializer,
 * so decoding walks from LyricsResponse to LyricsDto to each LyricsLineDto. A missing lyrics key
 * and an explicit null both give a null lyrics field. The constructor applies that default from a
 * one-bit mask.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class LyricsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null when the input omitted the key or set it to null.
     */
    public final LyricsDto lyrics;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $stable = 8;
            // One optional element, lyrics at index 0, which is the only index deserialize
            // accepts.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.LyricsResponse", INSTANCE, 1);
            pluginDescriptor.addElement("lyrics", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrapper over the LyricsDto serializer, so a null lyrics value decodes
            // without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LyricsDto.$serializer.INSTANCE)};
        }

        @Override
        public final LyricsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            LyricsDto lyricsDto = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // -1 means no keys remain. Any other value must be 0, or decoding fails.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Delegates the whole nested object to LyricsDto's serializer, which applies
                    // its own null and empty-list defaults for missing inner keys.
                    lyricsDto = (LyricsDto) input.decodeNullableSerializableElement(desc, 0, LyricsDto.$serializer.INSTANCE, lyricsDto);
                    // A single element needs one bit, so plain assignment takes the place of the
                    // OR used in LyricsDto and LyricsLineDto.
                    mask = 1;
                }
            }
            input.endStructure(desc);
            return new LyricsResponse(mask, lyricsDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LyricsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null lyrics value is omitted unless the encoder writes defaults. A non-null value
            // is always written through LyricsDto's serializer.
            if (output.shouldEncodeElementDefault(desc, 0) || value.lyrics != null) {
                output.encodeNullableSerializableElement(desc, 0, LyricsDto.$serializer.INSTANCE, value.lyrics);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LyricsResponse) value);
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
    public LyricsResponse(int seenMask, LyricsDto lyricsDto) {
        // With bit 1 clear, the field is null regardless of the argument.
        if ((seenMask & 1) == 0) {
            this.lyrics = null;
        } else {
            this.lyrics = lyricsDto;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LyricsResponse) && Intrinsics.areEqual(this.lyrics, ((LyricsResponse) other).lyrics);
    }

    @Override
    public final int hashCode() {
        LyricsDto lyricsDto = this.lyrics;
        // Null lyrics hashes to 0. Otherwise the hash is LyricsDto's own, so two responses
        // wrapping equal LyricsDto values hash alike.
        if (lyricsDto == null) {
            return 0;
        }
        return lyricsDto.hashCode();
    }

    @Override
    public final String toString() {
        return "LyricsResponse(lyrics=" + this.lyrics + ")";
    }
}
