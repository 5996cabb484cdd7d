/*
 * Holds optional playback settings: one flag and three integer values, each of which may be
 * absent. The nested serializer fixes a four-element descriptor and decodes keys in any order into
 * boxed locals. It records each key with its own bit (1, 2, 4 or 8) and hands the mask to the
 * five-argument constructor, which nulls every field whose bit is clear. Serialization writes each
 * field independently and drops nulls unless the format encodes defaults. The class supplies no
 * fallback values, so users must handle null for every field.
 */
package app.mirerio.tv.data.remote;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class PlaybackConfigDto {
    /**
     * Boxed types are used throughout so that a missing or null key is represented as null rather
     * than false or 0.
     */
    public final Boolean adsEnabled;
    /**
     * Declared before playAfterTracks, but its serial index is 2. The descriptor, not the field
     * order in the class, sets the wire order and the mask bits.
     */
    public final Integer playAdsAfterPodcastMinutes;
    public final Integer playAfterTracks;
    public final Integer podcastSkipSeconds;
    public static final Companion Companion = new Companion();


    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            // The element count 4 must equal the number of addElement calls below and the length
            // of the childSerializers array.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.PlaybackConfigDto", serializer, 4);
            // Indices follow call order: adsEnabled is 0, playAfterTracks 1,
            // playAdsAfterPodcastMinutes 2 and podcastSkipSeconds 3. Every decode branch, mask bit
            // and encode call relies on this numbering, so reordering these lines changes which
            // key fills which field.
            serialDescriptor.addElement("adsEnabled", true);
            serialDescriptor.addElement("playAfterTracks", true);
            serialDescriptor.addElement("playAdsAfterPodcastMinutes", true);
            serialDescriptor.addElement("podcastSkipSeconds", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one Boolean serializer and three Integer serializers, each wrapped as nullable
            // and listed in index order.
            KSerializer nullableBooleanSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{nullableBooleanSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlaybackConfigDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Starts at 0. Each key read ORs in the bit 1 << index, so the mask runs from 0 to 15.
            int seen = 0;
            boolean reading = true;
            Boolean adsEnabled = null;
            Integer playAfterTracks = null;
            Integer playAdsAfterPodcastMinutes = null;
            Integer podcastSkipSeconds = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 signals the end of the object and stops the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value is read as a boxed Boolean, so an explicit null stays null instead
                    // of becoming false.
                    adsEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, adsEnabled);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    playAfterTracks = (Integer) beginStructure.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, playAfterTracks);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    playAdsAfterPodcastMinutes = (Integer) beginStructure.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, playAdsAfterPodcastMinutes);
                    seen |= 4;
                } else {
                    // Anything beyond index 3 aborts decoding with UnknownFieldException.
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    podcastSkipSeconds = (Integer) beginStructure.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, podcastSkipSeconds);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(desc);
            // Arguments follow serial index order after the mask, which matches the constructor's
            // parameter order rather than the field declaration order.
            return new PlaybackConfigDto(seen, adsEnabled, playAfterTracks, playAdsAfterPodcastMinutes, podcastSkipSeconds);
        }

        public final void serialize(Encoder encoder, PlaybackConfigDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Each of the four blocks tests its own field. For example, a config with only
            // adsEnabled set writes just that one key under a format that omits defaults.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.adsEnabled != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, value.adsEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || value.playAfterTracks != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.playAfterTracks);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || value.playAdsAfterPodcastMinutes != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.playAdsAfterPodcastMinutes);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || value.podcastSkipSeconds != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.podcastSkipSeconds);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaybackConfigDto) value);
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
        if (!(obj instanceof PlaybackConfigDto)) {
            return false;
        }
        PlaybackConfigDto playbackConfigDto = (PlaybackConfigDto) obj;
        // All four fields take part through null-aware comparisons, so an empty config equals
        // another empty config.
        return Intrinsics.areEqual(this.adsEnabled, playbackConfigDto.adsEnabled) && Intrinsics.areEqual(this.playAfterTracks, playbackConfigDto.playAfterTracks) && Intrinsics.areEqual(this.playAdsAfterPodcastMinutes, playbackConfigDto.playAdsAfterPodcastMinutes) && Intrinsics.areEqual(this.podcastSkipSeconds, playbackConfigDto.podcastSkipSeconds);
    }

    @Override
    public final int hashCode() {
        Boolean adsEnabled = this.adsEnabled;
        // Folds as ((h0 * 31 + h1) * 31 + h2) * 31 + h3, where each h is the field's hash, or 0
        // for null, in serial index order. Int overflow simply wraps around.
        int hash = (adsEnabled == null ? 0 : adsEnabled.hashCode()) * 31;
        Integer playAfterTracks = this.playAfterTracks;
        int hash2 = (hash + (playAfterTracks == null ? 0 : playAfterTracks.hashCode())) * 31;
        Integer playAdsAfterPodcastMinutes = this.playAdsAfterPodcastMinutes;
        int hash3 = (hash2 + (playAdsAfterPodcastMinutes == null ? 0 : playAdsAfterPodcastMinutes.hashCode())) * 31;
        Integer podcastSkipSeconds = this.podcastSkipSeconds;
        return hash3 + (podcastSkipSeconds != null ? podcastSkipSeconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlaybackConfigDto(adsEnabled=" + this.adsEnabled + ", playAfterTracks=" + this.playAfterTracks + ", playAdsAfterPodcastMinutes=" + this.playAdsAfterPodcastMinutes
                + ", podcastSkipSeconds=" + this.podcastSkipSeconds + ")";
    }

    // Each bit of seen marks a field that was present in the input; absent ones stay null
    public PlaybackConfigDto(int seen, Boolean adsEnabled, Integer playAfterTracks, Integer playAdsAfterPodcastMinutes, Integer podcastSkipSeconds) {
        // Example: input with only adsEnabled and playAdsAfterPodcastMinutes gives seen 1 | 4 = 5.
        // Those two values are kept, and playAfterTracks and podcastSkipSeconds become null.
        if ((seen & 1) == 0) {
            this.adsEnabled = null;
        } else {
            this.adsEnabled = adsEnabled;
        }
        if ((seen & 2) == 0) {
            this.playAfterTracks = null;
        } else {
            this.playAfterTracks = playAfterTracks;
        }
        if ((seen & 4) == 0) {
            this.playAdsAfterPodcastMinutes = null;
        } else {
            this.playAdsAfterPodcastMinutes = playAdsAfterPodcastMinutes;
        }
        if ((seen & 8) == 0) {
            this.podcastSkipSeconds = null;
        } else {
            this.podcastSkipSeconds = podcastSkipSeconds;
        }
    }
}
