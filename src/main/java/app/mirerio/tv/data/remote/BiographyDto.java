/*
 * Wraps one optional text string and converts it to and from any kotlinx.serialization format
 * through the $serializer singleton that Companion.serializer() returns. Decoding reads element
 * index 0 as many times as it appears and sets the mask to 1 once the element is seen. It passes
 * the string and then the mask to the constructor, which keeps the string only when the mask's low
 * bit is set. Encoding writes the text when it is non-null or when the encoder asks for defaults,
 * and otherwise writes no element.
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
public final class BiographyDto {
    public static final Companion Companion = new Companion();
    public final String text;

    // Bit 0 of the mask is set when "text" was present.
    public BiographyDto(String str, int i) {
        // The parameter order is string first and mask second. A mask of 0 sets the text to null
        // whatever string is passed.
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiographyDto)) {
            return false;
        }
        // Two instances are equal when both texts are equal or both are null.
        return Intrinsics.areEqual(this.text, ((BiographyDto) obj).text);
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // A null text hashes to 0. Otherwise String.hashCode is used, which stays consistent with
        // equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "BiographyDto(text=" + this.text + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.BiographyDto", serializer, 1);
            // The single element at index 0 is optional, so input without it still decodes and
            // gives a null text.
            descriptorBuilder.addElement("text", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final BiographyDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int i = 0;
            String str = null;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // Assigning the mask rather than ORing it is enough with one element. A
                    // repeated key is decoded again with the earlier value passed in, and the last
                    // value is kept.
                    str = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i = 1;
                } else {
                    // Any index other than -1 or 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Passes the string first and the mask second, matching the constructor.
            return new BiographyDto(str, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, BiographyDto biographyDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(biographyDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null text is left out unless the encoder requests defaults for index 0. Decoding
            // that output gives back null through the unset mask.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || biographyDto.text != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, biographyDto.text);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the KSerializer interface. Any other type fails with
            // ClassCastException at the cast.
            serialize(encoder, (BiographyDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
