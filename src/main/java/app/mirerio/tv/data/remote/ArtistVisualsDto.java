/*
 * Holds two optional image-source objects and converts them to and from any kotlinx.serialization
 * format through the $serializer singleton that Companion.serializer() returns. Decoding reads
 * element indices 0 (avatarImage) and 1 (headerImage) in any order and sets bit 1 or bit 2 of a
 * mask for each one it sees. It then passes the values and the mask to the constructor, which sets
 * to null any field whose bit is clear. Encoding writes the same indices in order and leaves out
 * null fields unless the encoder asks for defaults; both elements use the ImageSourcesDto
 * serializer for their nested objects.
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
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ArtistVisualsDto {
    public static final Companion Companion = new Companion();
    public final ImageSourcesDto avatarImage;
    public final ImageSourcesDto headerImage;

    // Bit n of the mask is set when the n-th serialized field was present.
    public ArtistVisualsDto(int i, ImageSourcesDto imageSourcesDto, ImageSourcesDto imageSourcesDto2) {
        // A mask of 2, for example, keeps only headerImage, so avatarImage is null even if an
        // argument was passed for it. A mask of 0 gives an instance with both fields null.
        if ((i & 1) == 0) {
            this.avatarImage = null;
        } else {
            this.avatarImage = imageSourcesDto;
        }
        if ((i & 2) == 0) {
            this.headerImage = null;
        } else {
            this.headerImage = imageSourcesDto2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistVisualsDto)) {
            return false;
        }
        ArtistVisualsDto artistVisualsDto = (ArtistVisualsDto) obj;
        // Compares both images null-safely with Intrinsics.areEqual, so two instances with both
        // fields null are equal.
        return Intrinsics.areEqual(this.avatarImage, artistVisualsDto.avatarImage) && Intrinsics.areEqual(this.headerImage, artistVisualsDto.headerImage);
    }

    @Override
    public final int hashCode() {
        ImageSourcesDto imageSourcesDto = this.avatarImage;
        // Computes avatarImage's hash times 31 plus headerImage's hash, counting null as 0.
        // Swapping two different images therefore changes the hash, and the same two fields as
        // equals are used.
        int hashCode = (imageSourcesDto == null ? 0 : imageSourcesDto.hashCode()) * 31;
        ImageSourcesDto imageSourcesDto2 = this.headerImage;
        return hashCode + (imageSourcesDto2 != null ? imageSourcesDto2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ArtistVisualsDto(avatarImage=" + this.avatarImage + ", headerImage=" + this.headerImage + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are added as optional, so input with neither key still decodes. The
            // addElement order sets index 0 for avatarImage and index 1 for headerImage, which the
            // decode branches and the mask bits rely on.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ArtistVisualsDto", serializer, 2);
            descriptorBuilder.addElement("avatarImage", true);
            descriptorBuilder.addElement("headerImage", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            ImageSourcesDto.$serializer imageSerializer = ImageSourcesDto.$serializer.INSTANCE;
            // The nullable wrappers let an explicit null for either element decode to null. The
            // order matches the descriptor indices.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(imageSerializer), BuiltinSerializersKt.getNullable(imageSerializer)};
        }

        @Override
        public final ArtistVisualsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            ImageSourcesDto avatarImage = null;
            ImageSourcesDto headerImage = null;
            int i = 0;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // Passing the current local as the previous value means a repeated key is
                    // decoded again, and the later value wins.
                    avatarImage = (ImageSourcesDto) input.decodeNullableSerializableElement(serialDescriptor, 0, ImageSourcesDto.$serializer.INSTANCE, avatarImage);
                    i |= 1;
                } else if (index == 1) {
                    headerImage = (ImageSourcesDto) input.decodeNullableSerializableElement(serialDescriptor, 1, ImageSourcesDto.$serializer.INSTANCE, headerImage);
                    i |= 2;
                } else {
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure that beginStructure opened before the result is built from the
            // locals and the mask.
            input.endStructure(serialDescriptor);
            return new ArtistVisualsDto(i, avatarImage, headerImage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ArtistVisualsDto artistVisualsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(artistVisualsDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A non-null image is always written. A null one is written only when
            // shouldEncodeElementDefault returns true for that index.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || artistVisualsDto.avatarImage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, ImageSourcesDto.$serializer.INSTANCE, artistVisualsDto.avatarImage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || artistVisualsDto.headerImage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, ImageSourcesDto.$serializer.INSTANCE, artistVisualsDto.headerImage);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the KSerializer interface. A value of any other type throws
            // ClassCastException at the cast.
            serialize(encoder, (ArtistVisualsDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
