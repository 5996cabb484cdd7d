/*
 * Pairs an optional list of ImageSourceDto entries with an optional, nullable ExtractedColorsDto
 * for kotlinx.serialization. The nested serializer decodes element 0 through the list serializer
 * held in sourcesSerializers and element 1 through the ExtractedColorsDto serializer. It tracks
 * presence in a two-bit mask and hands everything to the mask constructor, which fills in the
 * defaults. On encoding, each element is skipped when it equals its default, the empty list or
 * null, unless the format asks for defaults. equals, hashCode and toString cover sources and then
 * extractedColors.
 */
package app.mirerio.tv.data.remote;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Image sources plus optional extracted colors. When absent, sources falls back to EmptyList.INSTANCE and
 * extractedColors to null.
 */
@Serializable
public final class ImageSourcesDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the list serializer for sources. Slot 1 is null, and extractedColors is read and
     * written through ExtractedColorsDto.$serializer directly.
     */
    public static final KSerializer[] sourcesSerializers = {new ArrayListSerializer(ImageSourceDto.$serializer.INSTANCE), null};
    public final ExtractedColorsDto extractedColors;
    /**
     * The mask constructor never leaves this null, because a missing key becomes
     * EmptyList.INSTANCE.
     */
    public final List<ImageSourceDto> sources;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Index order matches the descriptor: the sources list first, then a nullable wrapper
            // around the colors serializer.
            return new KSerializer[]{ImageSourcesDto.sourcesSerializers[0], BuiltinSerializersKt.getNullable(ExtractedColorsDto.$serializer.INSTANCE)};
        }

        @Override
        public final ImageSourcesDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ImageSourcesDto.sourcesSerializers;
            boolean reading = true;
            int seenFields = 0;
            List list = null;
            ExtractedColorsDto extractedColorsDto = null;
            while (reading) {
                // -1 ends the loop; indices 0 and 1 map to sources and extractedColors, and any
                // other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // An explicit null for extractedColors still sets bit 2 but leaves the
                        // field null, just as absence would.
                        extractedColorsDto = (ExtractedColorsDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ExtractedColorsDto.$serializer.INSTANCE, extractedColorsDto);
                        seenFields |= 2;
                    } else {
                        // Bit 1 marks sources as present even for an empty array, so the decoded
                        // list is kept.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask comes first here, then sources, then the colors.
            return new ImageSourcesDto(seenFields, list, extractedColorsDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ImageSourcesDto imageSourcesDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(imageSourcesDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ImageSourcesDto.Companion;
            // The list is skipped when it equals EmptyList.INSTANCE, the constructor's default, unless w(...)
            // returns true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(imageSourcesDto.sources, EmptyList.INSTANCE)) {
                // Written through the same list serializer used for decoding, so each entry goes
                // through ImageSourceDto's serializer.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ImageSourcesDto.sourcesSerializers[0], imageSourcesDto.sources);
            }
            // Null is the default for extractedColors, so the element is written only when it is
            // non-null or when defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || imageSourcesDto.extractedColors != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ExtractedColorsDto.$serializer.INSTANCE, imageSourcesDto.extractedColors);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ImageSourcesDto) obj);
        }

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ImageSourcesDto", INSTANCE, 2);
            // Both elements are optional, so an empty object decodes to an empty sources list and
            // null colors.
            generatedDescriptor.addElement("sources", true);
            generatedDescriptor.addElement("extractedColors", true);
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
        if (!(obj instanceof ImageSourcesDto)) {
            return false;
        }
        ImageSourcesDto imageSourcesDto = (ImageSourcesDto) obj;
        // List equality follows the java.util.List contract, so a decoded empty list equals
        // EmptyList.INSTANCE.
        return Intrinsics.areEqual(this.sources, imageSourcesDto.sources) && Intrinsics.areEqual(this.extractedColors, imageSourcesDto.extractedColors);
    }

    @Override
    public final int hashCode() {
        // sources is dereferenced directly. The constructor keeps it non-null for a missing key by
        // using EmptyList.INSTANCE.
        int hashCode = this.sources.hashCode() * 31;
        ExtractedColorsDto extractedColorsDto = this.extractedColors;
        return hashCode + (extractedColorsDto == null ? 0 : extractedColorsDto.hashCode());
    }

    @Override
    public final String toString() {
        return "ImageSourcesDto(sources=" + this.sources + ", extractedColors=" + this.extractedColors + ")";
    }

    /**
     * Bit 1 selects sources and bit 2 selects extractedColors. Example: input with only
     * extractedColors gives mask 2, so sources becomes EmptyList.INSTANCE.
     */
    public ImageSourcesDto(int seenFields, List list, ExtractedColorsDto extractedColorsDto) {
        if ((seenFields & 1) == 0) {
            this.sources = EmptyList.INSTANCE;
        } else {
            this.sources = list;
        }
        // Example: mask 1 keeps the decoded list and sets extractedColors to null even if a value
        // was passed in.
        if ((seenFields & 2) == 0) {
            this.extractedColors = null;
        } else {
            this.extractedColors = extractedColorsDto;
        }
    }
}
