/*
 * Describes one feature-intro entry: an id, anchor, trigger, placement, alignment, title, body
 * text and an optional delay in seconds, each nullable. The nested $serializer decodes by looping
 * over element indexes 0 to 7, collecting each value into a local and one bit of seen1. It then
 * calls the seen1 constructor, which nulls every field whose bit is clear. Encoding runs through
 * write$Self$composeApp_release, which omits null fields unless the format asks for defaults.
 * Indexes must match across the descriptor, childSerializers, the decode switch and the writer.
 */
package app.mirerio.tv.data.remote;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FeatureIntroDto {
    public static final Companion Companion = new Companion();
    public final String align;
    public final String anchor;
    public final String body;
    /**
     * The only non-string element. It is a boxed Integer, so absence and an explicit null both
     * leave it null rather than 0.
     */
    public final Integer delaySeconds;
    /**
     * Every field, this one included, may be null, since the descriptor marks all eight elements
     * optional.
     */
    public final String id;
    public final String placement;
    public final String title;
    public final String trigger;

    // Null elements are only written when the format asks for defaults.
    private static final void write$Self$composeApp_release(FeatureIntroDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes follow descriptor indexes 0 to 7, not the field declaration order.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.anchor != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.anchor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.trigger != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.trigger);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.placement != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.placement);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.align != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.align);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.body != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.body);
        }
        // Inverted test for the last element: returns early when defaults are off and delaySeconds
        // is null, and otherwise writes it, possibly as null.
        if (!output.shouldEncodeElementDefault(serialDesc, 7) && self.delaySeconds == null) {
            return;
        }
        output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.delaySeconds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureIntroDto)) {
            return false;
        }
        FeatureIntroDto featureIntroDto = (FeatureIntroDto) other;
        // Compares field by field in descriptor order, with two nulls counting as equal.
        return Intrinsics.areEqual(this.id, featureIntroDto.id) && Intrinsics.areEqual(this.anchor, featureIntroDto.anchor) && Intrinsics.areEqual(this.trigger, featureIntroDto.trigger) && Intrinsics.areEqual(this.placement, featureIntroDto.placement) && Intrinsics.areEqual(this.align, featureIntroDto.align) && Intrinsics.areEqual(this.title, featureIntroDto.title) && Intrinsics.areEqual(this.body, featureIntroDto.body) && Intrinsics.areEqual(this.delaySeconds, featureIntroDto.delaySeconds);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Folds the fields with a multiply-by-31 scheme, counting null as 0. With all eight fields
        // null the result is 0; with only delaySeconds = 5 it is 5, because the last field is
        // added without a further multiply.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String anchor = this.anchor;
        int anchorHash = (idHash + (anchor == null ? 0 : anchor.hashCode())) * 31;
        String trigger = this.trigger;
        int triggerHash = (anchorHash + (trigger == null ? 0 : trigger.hashCode())) * 31;
        String placement = this.placement;
        int placementHash = (triggerHash + (placement == null ? 0 : placement.hashCode())) * 31;
        String align = this.align;
        int alignHash = (placementHash + (align == null ? 0 : align.hashCode())) * 31;
        String title = this.title;
        int titleHash = (alignHash + (title == null ? 0 : title.hashCode())) * 31;
        String body = this.body;
        int bodyHash = (titleHash + (body == null ? 0 : body.hashCode())) * 31;
        Integer delaySeconds = this.delaySeconds;
        return bodyHash + (delaySeconds != null ? delaySeconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FeatureIntroDto(id=" + this.id + ", anchor=" + this.anchor + ", trigger=" + this.trigger + ", placement=" + this.placement + ", align=" + this.align + ", title=" + this.title + ", body=" + this.body + ", delaySeconds=" + this.delaySeconds + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<FeatureIntroDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen1 is set when element n was present in the decoded input.
    public FeatureIntroDto(int seen1, String id, String anchor, String trigger, String placement, String align, String title, String body, Integer delaySeconds) {
        // Bits 1 to 128 each guard one field in descriptor order. For example, input holding only
        // id, title and delaySeconds gives seen1 = 1 | 32 | 128 = 161, so anchor, trigger,
        // placement, align and body end up null. Code that builds an instance directly must pass
        // 255 to keep all eight arguments.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.anchor = null;
        } else {
            this.anchor = anchor;
        }
        if ((seen1 & 4) == 0) {
            this.trigger = null;
        } else {
            this.trigger = trigger;
        }
        if ((seen1 & 8) == 0) {
            this.placement = null;
        } else {
            this.placement = placement;
        }
        if ((seen1 & 16) == 0) {
            this.align = null;
        } else {
            this.align = align;
        }
        if ((seen1 & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 64) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen1 & 128) == 0) {
            this.delaySeconds = null;
        } else {
            this.delaySeconds = delaySeconds;
        }
    }

    /**
     * Keeps no state between calls, since all decoding progress lives in locals of deserialize.
     */
    public static final class $serializer implements GeneratedSerializer<FeatureIntroDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 8 must equal the number of addElement calls below and the length
            // of the childSerializers array.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.FeatureIntroDto", INSTANCE, 8);
            // Every element is marked optional, so an empty structure decodes to an instance with
            // all fields null.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("anchor", true);
            serialDescriptor.addElement("trigger", true);
            serialDescriptor.addElement("placement", true);
            serialDescriptor.addElement("align", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("body", true);
            serialDescriptor.addElement("delaySeconds", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Seven nullable string serializers cover indexes 0 to 6, and a nullable int
            // serializer covers delaySeconds at index 7.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final FeatureIntroDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Gains one bit per element read; bit 7, with value 128, is the highest used.
            int seen1 = 0;
            String id = null;
            String anchor = null;
            String trigger = null;
            String placement = null;
            String align = null;
            String title = null;
            String body = null;
            Integer delaySeconds = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, and any index above 7 raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. With a repeated key,
                        // the later value stays in the local and the bit is already set.
                        id = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen1 |= 1;
                        break;
                    case 1:
                        anchor = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, anchor);
                        seen1 |= 2;
                        break;
                    case 2:
                        trigger = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, trigger);
                        seen1 |= 4;
                        break;
                    case 3:
                        placement = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, placement);
                        seen1 |= 8;
                        break;
                    case 4:
                        align = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, align);
                        seen1 |= 16;
                        break;
                    case 5:
                        title = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, title);
                        seen1 |= 32;
                        break;
                    case 6:
                        body = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, body);
                        seen1 |= 64;
                        break;
                    case 7:
                        // Uses IntSerializer rather than StringSerializer, and the decoded value
                        // is boxed into delaySeconds.
                        delaySeconds = input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, delaySeconds);
                        seen1 |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(serialDesc);
            // The argument order must match the constructor's parameter list, which follows
            // descriptor order after seen1.
            return new FeatureIntroDto(seen1, id, anchor, trigger, placement, align, title, body, delaySeconds);
        }

        @Override
        public final void serialize(Encoder encoder, FeatureIntroDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Delegates field writing, so the null-skipping rules apply.
            FeatureIntroDto.write$Self$composeApp_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
