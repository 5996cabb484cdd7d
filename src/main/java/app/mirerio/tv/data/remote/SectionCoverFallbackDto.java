/*
 * Holds a cover description of three optional, nullable strings (key, renderTag and aspect)
 * together with a kotlinx.serialization serializer for it. SectionCoverTypeDto embeds it as its
 * fallback element and reuses this serializer for that element, so changes here alter how that
 * nested element is read and written. The deserializer marks each element it sees in a bit mask
 * that the constructor uses to decide which values to keep. Encoding writes a field only when it
 * is non-null or the encoder asks for defaults.
 */
package app.mirerio.tv.data.remote;



import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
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
public final class SectionCoverFallbackDto {

    /**
     * Hands out the single shared serializer; SectionCoverTypeDto instead refers to
     * $serializer.INSTANCE directly, which is the same object.
     */
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared as aspect, key, renderTag, but the element order that governs
     * encoding comes from the descriptor: key 0, renderTag 1, aspect 2.
     */
    public final String aspect;
    public final String key;
    public final String renderTag;

    // Bit n of seenMask is set when element n was present; absent elements stay null.
    public SectionCoverFallbackDto(int seenMask, String key, String renderTag, String aspect) {
        // The mask decides what is kept whatever values are passed: seenMask 5 (bits 1 and 4) with
        // "k", "r", "a" keeps key = "k" and aspect = "a" but sets renderTag to null.
        if ((seenMask & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seenMask & 2) == 0) {
            this.renderTag = null;
        } else {
            this.renderTag = renderTag;
        }
        if ((seenMask & 4) == 0) {
            this.aspect = null;
        } else {
            this.aspect = aspect;
        }
    }

    /**
     * Null-safe comparison of all three fields; SectionCoverTypeDto's equals relies on this when
     * it compares its fallback elements.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionCoverFallbackDto)) {
            return false;
        }
        SectionCoverFallbackDto sectionCoverFallbackDto = (SectionCoverFallbackDto) obj;
        return Intrinsics.areEqual(this.key, sectionCoverFallbackDto.key) && Intrinsics.areEqual(this.renderTag, sectionCoverFallbackDto.renderTag) && Intrinsics.areEqual(this.aspect, sectionCoverFallbackDto.aspect);
    }

    /**
     * Computes (key*31 + renderTag)*31 + aspect over the field hashes, counting null as 0, which
     * matches equals; SectionCoverTypeDto folds this result into its own hash.
     */
    @Override
    public final int hashCode() {
        String key = this.key;
        int aspectHash = 0;
        int keyPart = (key == null ? 0 : key.hashCode()) * 31;
        String renderTag = this.renderTag;
        int renderTagPart = (keyPart + (renderTag == null ? 0 : renderTag.hashCode())) * 31;
        String aspect = this.aspect;
        if (aspect != null) {
            aspectHash = aspect.hashCode();
        }
        return renderTagPart + aspectHash;
    }

    /**
     * Nulls print as the text null; SectionCoverTypeDto's toString embeds this output for its
     * fallback.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionCoverFallbackDto(key=");
        sb.append(this.key);
        sb.append(", renderTag=");
        sb.append(this.renderTag);
        sb.append(", aspect=");
        return sb.append(this.aspect).append(")").toString();
    }

    /**
     * Serializer singleton whose descriptor sets the element indices key 0, renderTag 1, aspect 2;
     * deserialize, serialize and childSerializers all depend on that order.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Created before the descriptor because the descriptor constructor takes the
            // serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SectionCoverFallbackDto", serializer, 3);
            // Optional elements: input without them decodes cleanly and the fields end up null.
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("renderTag", true);
            pluginGeneratedSerialDescriptor.addElement("aspect", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Three nullable string serializers in descriptor index order, one per element.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in any order until decodeElementIndex returns -1, and throws
         * UnknownFieldException for an index above 2. A duplicated element overwrites the earlier
         * value. Input holding only key gives seenMask 1, so renderTag and aspect are null. An
         * empty object gives seenMask 0 and an instance with all fields null.
         */
        @Override
        public final SectionCoverFallbackDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String key = null;
            boolean reading = true;
            String renderTag = null;
            String aspect = null;
            int seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    key = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, key);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    renderTag = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, renderTag);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    aspect = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, aspect);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Must follow the loop so the decoder leaves the structure before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new SectionCoverFallbackDto(seenMask, key, renderTag, aspect);
        }

        /**
         * A null field is left out unless shouldEncodeElementDefault reports true for its index;
         * since absent elements decode to null, output from here reads back to an equal instance.
         */
        public final void serialize(Encoder encoder, SectionCoverFallbackDto sectionCoverFallbackDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || sectionCoverFallbackDto.key != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sectionCoverFallbackDto.key);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || sectionCoverFallbackDto.renderTag != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sectionCoverFallbackDto.renderTag);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || sectionCoverFallbackDto.aspect != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sectionCoverFallbackDto.aspect);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; any other type throws ClassCastException on the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SectionCoverFallbackDto) obj);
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
}
