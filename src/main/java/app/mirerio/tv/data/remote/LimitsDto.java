/*
 * Holds three optional daily counts (lyricsPerDay, removeVocalsPerDay and skipTrackPerDay) as
 * nullable Integers, plus the kotlinx.serialization serializer that reads and writes them.
 * deserialize reads each count it finds with the nullable Int serializer and sets that field's bit
 * in a presence mask. It then passes the mask to the masked constructor, which stores null for any
 * count not seen. serialize writes a count only if it is non-null or the format asks for defaults,
 * so null counts are left out of the output. The code gives null no other meaning than an absent
 * or explicitly null count.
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

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class LimitsDto {
    public static final Companion Companion = new Companion();
    /**
     * Each count is null both when its key was missing and when the input held an explicit null;
     * nothing here tells the two apart.
     */
    public final Integer lyricsPerDay;
    public final Integer removeVocalsPerDay;
    public final Integer skipTrackPerDay;

    // Each bit of i marks a field that was present in the decoded input.
    public LimitsDto(int i, Integer lyricsPerDay, Integer removeVocalsPerDay, Integer skipTrackPerDay) {
        // Bit 1 is lyricsPerDay, 2 is removeVocalsPerDay and 4 is skipTrackPerDay. For example, a
        // mask of 6 keeps the last two and sets lyricsPerDay to null.
        if ((i & 1) == 0) {
            this.lyricsPerDay = null;
        } else {
            this.lyricsPerDay = lyricsPerDay;
        }
        if ((i & 2) == 0) {
            this.removeVocalsPerDay = null;
        } else {
            this.removeVocalsPerDay = removeVocalsPerDay;
        }
        if ((i & 4) == 0) {
            this.skipTrackPerDay = null;
        } else {
            this.skipTrackPerDay = skipTrackPerDay;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitsDto)) {
            return false;
        }
        LimitsDto limitsDto = (LimitsDto) obj;
        // Compares the boxed values null-safely, so two instances with the same numbers are equal
        // even if they hold different Integer objects.
        return Intrinsics.areEqual(this.lyricsPerDay, limitsDto.lyricsPerDay) && Intrinsics.areEqual(this.removeVocalsPerDay, limitsDto.removeVocalsPerDay) && Intrinsics.areEqual(this.skipTrackPerDay, limitsDto.skipTrackPerDay);
    }

    public final int hashCode() {
        Integer lyricsPerDay = this.lyricsPerDay;
        // Folds with a multiplier of 31 and counts null as 0. With lyricsPerDay = 3 and the others
        // null: 3 * 31 = 93, then (93 + 0) * 31 = 2883, then 2883 + 0 = 2883.
        int hash = (lyricsPerDay == null ? 0 : lyricsPerDay.hashCode()) * 31;
        Integer removeVocalsPerDay = this.removeVocalsPerDay;
        int nextHash = (hash + (removeVocalsPerDay == null ? 0 : removeVocalsPerDay.hashCode())) * 31;
        Integer skipTrackPerDay = this.skipTrackPerDay;
        return nextHash + (skipTrackPerDay != null ? skipTrackPerDay.hashCode() : 0);
    }

    public final String toString() {
        return "LimitsDto(lyricsPerDay=" + this.lyricsPerDay + ", removeVocalsPerDay=" + this.removeVocalsPerDay + ", skipTrackPerDay=" + this.skipTrackPerDay + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            // Three optional elements, whose order gives the indices 0, 1 and 2 used by
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.LimitsDto", INSTANCE, 3);
            classDescriptor.addElement("lyricsPerDay", true);
            classDescriptor.addElement("removeVocalsPerDay", true);
            classDescriptor.addElement("skipTrackPerDay", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The Int serializer is wrapped as nullable for each count, matching the Integer
            // fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final LimitsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            Integer lyricsPerDay = null;
            Integer removeVocalsPerDay = null;
            Integer skipTrackPerDay = null;
            int i = 0;
            while (reading) {
                // -1 ends the loop, 0 to 2 pick a count, and any other index throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The decoded value may itself be null, and the bit is still set; the
                            // result is the same null that an absent key gives.
                            skipTrackPerDay = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, skipTrackPerDay);
                            i |= 4;
                        } else {
                            removeVocalsPerDay = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, removeVocalsPerDay);
                            i |= 2;
                        }
                    } else {
                        lyricsPerDay = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, lyricsPerDay);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // For example, input with only skipTrackPerDay ends with i = 4, so the other two
            // counts are null.
            return new LimitsDto(i, lyricsPerDay, removeVocalsPerDay, skipTrackPerDay);
        }

        public final void serialize(Encoder encoder, LimitsDto limitsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(limitsDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A null count equals the default and is written only if shouldEncodeElementDefault
            // returns true. A count of 0 is non-null and is always written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || limitsDto.lyricsPerDay != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, limitsDto.lyricsPerDay);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || limitsDto.removeVocalsPerDay != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, limitsDto.removeVocalsPerDay);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || limitsDto.skipTrackPerDay != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, limitsDto.skipTrackPerDay);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface; any other argument type throws
            // ClassCastException at the cast.
            serialize(encoder, (LimitsDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
