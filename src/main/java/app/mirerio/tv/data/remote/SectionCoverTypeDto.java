/*
 * Describes a section cover as three optional, nullable strings (key, renderTag and aspect) plus
 * an optional nested SectionCoverFallbackDto under the element name fallback, with a
 * kotlinx.serialization serializer for the whole. The nested element is decoded and encoded
 * through SectionCoverFallbackDto's own serializer, and equals, hashCode and toString delegate to
 * that class for it. Decoding gathers the four elements in any order into a four-bit mask that the
 * constructor uses to keep or drop each value. Encoding omits null fields unless the encoder asks
 * for defaults.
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
public final class SectionCoverTypeDto {

    /**
     * Returns the shared serializer instance on every call.
     */
    public static final Companion Companion = new Companion();
    public final String aspect;
    /**
     * A fallback is null when the element was absent or explicitly null, but "fallback": {} gives
     * a non-null SectionCoverFallbackDto whose three fields are all null.
     */
    public final SectionCoverFallbackDto fallback;
    public final String key;
    public final String renderTag;

    // Bit n of seenMask is set when element n was present; absent elements stay null.
    public SectionCoverTypeDto(int seenMask, String key, String renderTag, String aspect, SectionCoverFallbackDto fallback) {
        // Bits 1, 2, 4 and 8 map to key, renderTag, aspect and fallback; seenMask 9 keeps only key
        // and fallback, while the other two become null even if values were passed.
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
        if ((seenMask & 8) == 0) {
            this.fallback = null;
        } else {
            this.fallback = fallback;
        }
    }

    /**
     * Compares the three strings null-safely, then the fallback objects through
     * SectionCoverFallbackDto's equals, so two covers with equal but separate fallback instances
     * are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionCoverTypeDto)) {
            return false;
        }
        SectionCoverTypeDto sectionCoverTypeDto = (SectionCoverTypeDto) obj;
        return Intrinsics.areEqual(this.key, sectionCoverTypeDto.key) && Intrinsics.areEqual(this.renderTag, sectionCoverTypeDto.renderTag) && Intrinsics.areEqual(this.aspect, sectionCoverTypeDto.aspect) && Intrinsics.areEqual(this.fallback, sectionCoverTypeDto.fallback);
    }

    /**
     * Computes ((key*31 + renderTag)*31 + aspect)*31 + fallback, i.e. 29791*key + 961*renderTag +
     * 31*aspect + fallback in wrapping int arithmetic. Null counts as 0, and the fallback term is
     * SectionCoverFallbackDto's own hash, keeping this consistent with equals.
     */
    @Override
    public final int hashCode() {
        String key = this.key;
        int fallbackHash = 0;
        int keyPart = (key == null ? 0 : key.hashCode()) * 31;
        String renderTag = this.renderTag;
        int renderTagPart = (keyPart + (renderTag == null ? 0 : renderTag.hashCode())) * 31;
        String aspect = this.aspect;
        int aspectPart = (renderTagPart + (aspect == null ? 0 : aspect.hashCode())) * 31;
        SectionCoverFallbackDto fallback = this.fallback;
        if (fallback != null) {
            fallbackHash = fallback.hashCode();
        }
        return aspectPart + fallbackHash;
    }

    /**
     * Nested output, e.g. SectionCoverTypeDto(key=k, renderTag=null, aspect=null,
     * fallback=SectionCoverFallbackDto(key=f, renderTag=null, aspect=null)); a null fallback
     * prints as null.
     */
    @Override
    public final String toString() {
        return "SectionCoverTypeDto(key=" + this.key + ", renderTag=" + this.renderTag + ", aspect=" + this.aspect + ", fallback=" + this.fallback + ")";
    }

    /**
     * Serializer singleton; the descriptor's four element indices (key 0, renderTag 1, aspect 2,
     * fallback 3) must stay in step with childSerializers, deserialize and serialize.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Built before the descriptor, which receives the serializer as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SectionCoverTypeDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("renderTag", true);
            pluginGeneratedSerialDescriptor.addElement("aspect", true);
            // Like the three strings, fallback is optional, so a cover without it decodes and the
            // field is null.
            pluginGeneratedSerialDescriptor.addElement("fallback", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Nullable serializers in index order, the last one being SectionCoverFallbackDto's, which
         * handles the nested object.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SectionCoverFallbackDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until decodeElementIndex returns -1 and throws UnknownFieldException for an index
         * above 3. Index 3 hands the nested object to SectionCoverFallbackDto's deserializer,
         * passing the value read so far as the previous value. For input holding key and fallback,
         * seenMask is 1|8 = 9.
         */
        @Override
        public final SectionCoverTypeDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String key = null;
            boolean reading = true;
            SectionCoverFallbackDto fallback = null;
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
                } else if (decodeElementIndex == 3) {
                    fallback = (SectionCoverFallbackDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, SectionCoverFallbackDto.$serializer.INSTANCE, fallback);
                    seenMask |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened above; it has to follow the loop so the decoder leaves
            // the object before construction.
            beginStructure.endStructure(serialDescriptor);
            return new SectionCoverTypeDto(seenMask, key, renderTag, aspect, fallback);
        }

        /**
         * Each of the four elements is written only if non-null or if shouldEncodeElementDefault
         * returns true for its index. A present fallback is written through
         * SectionCoverFallbackDto's serializer, which in turn omits that object's null fields.
         */
        public final void serialize(Encoder encoder, SectionCoverTypeDto sectionCoverTypeDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || sectionCoverTypeDto.key != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sectionCoverTypeDto.key);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || sectionCoverTypeDto.renderTag != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sectionCoverTypeDto.renderTag);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || sectionCoverTypeDto.aspect != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sectionCoverTypeDto.aspect);
            }
            // A null fallback is skipped, and on decode its absence yields null again, so the
            // round trip preserves it.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || sectionCoverTypeDto.fallback != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, SectionCoverFallbackDto.$serializer.INSTANCE, sectionCoverTypeDto.fallback);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; the cast throws ClassCastException for any object that is not a
         * SectionCoverTypeDto.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SectionCoverTypeDto) obj);
        }

        /**
         * Returns an empty array because the class has no type parameters.
         */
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
