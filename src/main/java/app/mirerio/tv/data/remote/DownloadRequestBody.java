/*
 * Carries one required string, spotifyUri, as a serializable request body. Its nested $serializer
 * always writes the field. On decoding, it marks the field in seen1 and passes it to the
 * two-argument constructor, which rejects input where the field never appeared. The one-argument
 * constructor builds an instance directly in code.
 */
package app.mirerio.tv.data.remote;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DownloadRequestBody {
    public static final Companion Companion = new Companion();
    /**
     * A required element with no default value.
     */
    public final String spotifyUri;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DownloadRequestBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // spotifyUri is required, so bit 0 of seen1 must be set.
    public DownloadRequestBody(String spotifyUri, int seen1) {
        // Bit 0 is set only when the element was read. Otherwise throwMissingFieldException
        // reports the missing name from the descriptor, so with seen1 = 0 construction never
        // completes.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.spotifyUri = spotifyUri;
    }

    /**
     * Skips the seen1 check, for instances built in code rather than decoded.
     */
    public DownloadRequestBody(String str) {
        this.spotifyUri = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadRequestBody)) {
            return false;
        }
        // Equality and the hash depend only on spotifyUri, so two bodies holding the same string
        // count as the same key.
        return Intrinsics.areEqual(this.spotifyUri, ((DownloadRequestBody) other).spotifyUri);
    }

    @Override
    public final int hashCode() {
        return this.spotifyUri.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DownloadRequestBody(spotifyUri=").append(this.spotifyUri).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer<DownloadRequestBody> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.DownloadRequestBody", INSTANCE, 1);
            // false marks the element required, which makes a missing key an error rather than a
            // default.
            serialDescriptor.addElement("spotifyUri", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final DownloadRequestBody deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String spotifyUri = null;
            boolean decoding = true;
            int seen1 = 0;
            while (decoding) {
                // -1 ends the loop. Index 0 is the only known element, and anything else raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    spotifyUri = input.decodeStringElement(serialDesc, 0);
                    // A plain assignment is enough, since there is only one bit to set.
                    seen1 = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Passing seen1 lets the constructor throw if the loop ended without reading index 0.
            return new DownloadRequestBody(spotifyUri, seen1);
        }

        @Override
        public final void serialize(Encoder encoder, DownloadRequestBody value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written with no default check, because the element is required.
            output.encodeStringElement(serialDesc, 0, value.spotifyUri);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
