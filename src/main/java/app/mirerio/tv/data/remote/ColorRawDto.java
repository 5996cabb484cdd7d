/*
 * Wraps one optional string field, hex, and converts it to and from any kotlinx.serialization
 * format through the $serializer singleton that Companion.serializer() returns. The decoder loops
 * over element indices, keeps the last value read for index 0, and sets a one-bit mask once it is
 * seen. It hands the string and then the mask to the constructor, which discards the string when
 * the bit is clear. The encoder mirrors this by writing hex only when it is non-null or when
 * defaults are requested.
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
public final class ColorRawDto {
    public static final Companion Companion = new Companion();
    public final String hex;

    // Bit 0 of the mask is set when "hex" was present.
    public ColorRawDto(String str, int i) {
        // The string comes before the mask in this constructor. A mask of 0 leaves hex null
        // regardless of the string argument.
        if ((i & 1) == 0) {
            this.hex = null;
        } else {
            this.hex = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorRawDto)) {
            return false;
        }
        // Null-safe comparison of the single field, so two instances whose hex is null are equal.
        return Intrinsics.areEqual(this.hex, ((ColorRawDto) obj).hex);
    }

    @Override
    public final int hashCode() {
        String str = this.hex;
        // A null hex hashes to 0, and any other value uses String.hashCode, consistent with
        // equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "ColorRawDto(hex=" + this.hex + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ColorRawDto", serializer, 1);
            // Index 0 is marked optional, so input lacking hex decodes to an instance with hex
            // null.
            descriptorBuilder.addElement("hex", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ColorRawDto deserialize(Decoder decoder) {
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
                    // The earlier value is passed as the previous one, and a duplicate key
                    // overwrites it. Setting the mask to 1 by assignment suffices because only one
                    // element exists.
                    str = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i = 1;
                } else {
                    // Indices other than -1 and 0 raise UnknownFieldException and stop decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The arguments follow the constructor's order, string and then mask.
            return new ColorRawDto(str, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ColorRawDto colorRawDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(colorRawDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written when hex is non-null, or when shouldEncodeElementDefault asks for index 0
            // even though hex is null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || colorRawDto.hex != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, colorRawDto.hex);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts to ColorRawDto for the typed overload. Another type throws ClassCastException.
            serialize(encoder, (ColorRawDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
