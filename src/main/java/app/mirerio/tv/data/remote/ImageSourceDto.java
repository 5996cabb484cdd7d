/*
 * Holds one optional, nullable url string for kotlinx.serialization. The nested serializer reads
 * element 0 through a nullable string decoder and records its presence in bit 0. It builds the
 * object through the mask constructor, which keeps url null when the key was absent. Encoding
 * writes url only when it is non-null or the format requests defaults, so an absent url and a null
 * url encode alike. equals, hashCode and toString work on url alone and accept null as a valid
 * value.
 */
package app.mirerio.tv.data.remote;



import kotlinx.serialization.encoding.CompositeDecoder;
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

@Serializable
public final class ImageSourceDto {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the key was absent and when it held an explicit null.
     */
    public final String url;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The string serializer is wrapped as nullable because url may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ImageSourceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            String url = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; index 0 is url, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Bit 0 is set even for an explicit null, and the result is the same null that
                    // the absent case produces.
                    url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                    seenFields |= 1;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // This constructor takes the value first and the mask second, the reverse of
            // FeaturesDto's order.
            return new ImageSourceDto(url, seenFields);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ImageSourceDto imageSourceDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(imageSourceDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Null is the default, so a null url is written only when shouldEncodeElementDefault
            // returns true; every non-null url is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || imageSourceDto.url != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, imageSourceDto.url);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ImageSourceDto) obj);
        }

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ImageSourceDto", INSTANCE, 1);
            // true marks url as optional, so an object without it decodes with url set to null.
            generatedDescriptor.addElement("url", true);
            descriptor = generatedDescriptor;
            $stable = 8;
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
        if (!(obj instanceof ImageSourceDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ImageSourceDto) obj).url);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // Null hashes to 0, which stays consistent with equals treating two null urls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ImageSourceDto(url=").append(this.url).append(")").toString();
    }

    /**
     * Example: mask 0 gives a null url whatever str holds, and mask 1 keeps str.
     */
    public ImageSourceDto(String str, int seenFields) {
        if ((seenFields & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
    }
}
