package app.mirerio.tv.data.remote;

import M3.v_2;

import Y3.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.d_2;
import q4.f_2;

import r4.a_2;

import u4.T_2;
import u4.V_2;
import u4.c_2;
import u4.y_2;

import w4.o_2;

/**
 * Image sources plus optional extracted colors. When absent, sources falls back to v_2.k and
 * extractedColors to null.
 */
@d_2
public final class ImageSourcesDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Slot 0 holds the list serializer for "sources". Slot 1 is null
     * because "extractedColors" uses ExtractedColorsDto's serializer directly.
     */
    public static final KSerializer[] sourcesSerializers = {new c_2(ImageSourceDto.$serializer.INSTANCE, 0), null};
    public final ExtractedColorsDto extractedColors;
    public final List sources;

    @L3.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor indexes: sources at 0, extractedColors at 1.
            return new KSerializer[]{ImageSourcesDto.sourcesSerializers[0], a_2.P(ExtractedColorsDto.$serializer.INSTANCE)};
        }

        @Override
        public final ImageSourcesDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t4.a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] serializers = ImageSourcesDto.sourcesSerializers;
            boolean reading = true;
            int seenFields = 0;
            List list = null;
            ExtractedColorsDto extractedColorsDto = null;
            while (reading) {
                int index = compositeDecoder.o(serialDescriptor);
                if (index != -1) {
                    // Index 1 is checked inside the index != 0 branch, and any other index throws.
                    if (index != 0) {
                        if (index != 1) {
                            throw new f_2(index);
                        }
                        extractedColorsDto = (ExtractedColorsDto) compositeDecoder.q(serialDescriptor, 1, ExtractedColorsDto.$serializer.INSTANCE, extractedColorsDto);
                        seenFields |= 2;
                    } else {
                        list = (List) compositeDecoder.s(serialDescriptor, 0, serializers[0], list);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.p(serialDescriptor);
            // The list is passed before the colors, which is the reverse of the field declaration
            // order.
            return new ImageSourcesDto(seenFields, list, extractedColorsDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ImageSourcesDto imageSourcesDto) {
            j_2.f(encoder, "encoder");
            j_2.f(imageSourcesDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = ImageSourcesDto.Companion;
            // The list is skipped when it equals v_2.k, the constructor's default, unless w(...)
            // returns true.
            if (compositeEncoder.w(serialDescriptor) || !j_2.a(imageSourcesDto.sources, v_2.k)) {
                compositeEncoder.t(serialDescriptor, 0, ImageSourcesDto.sourcesSerializers[0], imageSourcesDto.sources);
            }
            if (compositeEncoder.w(serialDescriptor) || imageSourcesDto.extractedColors != null) {
                compositeEncoder.s(serialDescriptor, 1, ExtractedColorsDto.$serializer.INSTANCE, imageSourcesDto.extractedColors);
            }
            compositeEncoder.v(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ImageSourcesDto) obj);
        }

        private $serializer() {}

        static {
            // These m calls set the indexes: sources first, then extractedColors. The field
            // declaration order above does not.
            V_2 generatedDescriptor = new V_2("app.mirerio.tv.data.remote.ImageSourcesDto", INSTANCE, 2);
            generatedDescriptor.m("sources", true);
            generatedDescriptor.m("extractedColors", true);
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
        return j_2.a(this.sources, imageSourcesDto.sources) && j_2.a(this.extractedColors, imageSourcesDto.extractedColors);
    }

    @Override
    public final int hashCode() {
        // sources is dereferenced directly. The constructor keeps it non-null for a missing key by
        // using v_2.k.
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
     * extractedColors gives mask 2, so sources becomes v_2.k.
     */
    public ImageSourcesDto(int seenFields, List list, ExtractedColorsDto extractedColorsDto) {
        if ((seenFields & 1) == 0) {
            this.sources = v_2.k;
        } else {
            this.sources = list;
        }
        if ((seenFields & 2) == 0) {
            this.extractedColors = null;
        } else {
            this.extractedColors = extractedColorsDto;
        }
    }
}
