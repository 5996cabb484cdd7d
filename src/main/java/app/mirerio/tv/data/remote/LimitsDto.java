package app.mirerio.tv.data.remote;

import L3.c_2;

import Y3.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.d_2;
import q4.f_2;

import r4.a_2;

import u4.D_2;
import u4.T_2;
import u4.V_2;
import u4.y_2;

import w4.o_2;

/**
 * Per-day limits as nullable Integers. Null marks a limit absent from the input and is distinct
 * from an explicit 0.
 */
@d_2
public final class LimitsDto {
    public static final Companion Companion = new Companion();
    public final Integer lyricsPerDay;
    public final Integer removeVocalsPerDay;
    public final Integer skipTrackPerDay;

    // Each bit of i marks a field that was present in the decoded input.
    public LimitsDto(int i, Integer lyricsPerDay, Integer removeVocalsPerDay, Integer skipTrackPerDay) {
        // Parameter order matches the descriptor indexes 0, 1, 2. For example, only
        // skipTrackPerDay present gives i = 4, so lyricsPerDay and removeVocalsPerDay stay null.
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
        return j_2.a(this.lyricsPerDay, limitsDto.lyricsPerDay) && j_2.a(this.removeVocalsPerDay, limitsDto.removeVocalsPerDay) && j_2.a(this.skipTrackPerDay, limitsDto.skipTrackPerDay);
    }

    /**
     * Worked example: with lyricsPerDay = 5 and the others null, hash = 5 * 31 = 155, nextHash =
     * 155 * 31 = 4805, and the result is 4805.
     */
    public final int hashCode() {
        Integer lyricsPerDay = this.lyricsPerDay;
        int hash = (lyricsPerDay == null ? 0 : lyricsPerDay.hashCode()) * 31;
        Integer removeVocalsPerDay = this.removeVocalsPerDay;
        int nextHash = (hash + (removeVocalsPerDay == null ? 0 : removeVocalsPerDay.hashCode())) * 31;
        Integer skipTrackPerDay = this.skipTrackPerDay;
        return nextHash + (skipTrackPerDay != null ? skipTrackPerDay.hashCode() : 0);
    }

    public final String toString() {
        return "LimitsDto(lyricsPerDay=" + this.lyricsPerDay + ", removeVocalsPerDay=" + this.removeVocalsPerDay + ", skipTrackPerDay=" + this.skipTrackPerDay + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            INSTANCE = new $serializer();
            // Registration order fixes the indexes: lyricsPerDay 0, removeVocalsPerDay 1,
            // skipTrackPerDay 2.
            V_2 classDescriptor = new V_2("app.mirerio.tv.data.remote.LimitsDto", INSTANCE, 3);
            classDescriptor.m("lyricsPerDay", true);
            classDescriptor.m("removeVocalsPerDay", true);
            classDescriptor.m("skipTrackPerDay", true);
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
            D_2 intSerializer = D_2.a;
            return new KSerializer[]{a_2.P(intSerializer), a_2.P(intSerializer), a_2.P(intSerializer)};
        }

        @Override
        public final LimitsDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t4.a_2 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            Integer lyricsPerDay = null;
            Integer removeVocalsPerDay = null;
            Integer skipTrackPerDay = null;
            int i = 0;
            // Index -1 ends reading, and 0 to 2 each set their own bit. Any other index throws
            // before the object is built.
            while (reading) {
                int index = composite.o(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new f_2(index);
                            }
                            skipTrackPerDay = (Integer) composite.q(serialDescriptor, 2, D_2.a, skipTrackPerDay);
                            i |= 4;
                        } else {
                            removeVocalsPerDay = (Integer) composite.q(serialDescriptor, 1, D_2.a, removeVocalsPerDay);
                            i |= 2;
                        }
                    } else {
                        lyricsPerDay = (Integer) composite.q(serialDescriptor, 0, D_2.a, lyricsPerDay);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.p(serialDescriptor);
            return new LimitsDto(i, lyricsPerDay, removeVocalsPerDay, skipTrackPerDay);
        }

        public final void serialize(Encoder encoder, LimitsDto limitsDto) {
            j_2.f(encoder, "encoder");
            j_2.f(limitsDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 composite = encoder.a(serialDescriptor);
            // A null limit is left out unless the check on the descriptor asks for every element.
            // Decoding then leaves it null, matching the original.
            if (composite.w(serialDescriptor) || limitsDto.lyricsPerDay != null) {
                composite.s(serialDescriptor, 0, D_2.a, limitsDto.lyricsPerDay);
            }
            if (composite.w(serialDescriptor) || limitsDto.removeVocalsPerDay != null) {
                composite.s(serialDescriptor, 1, D_2.a, limitsDto.removeVocalsPerDay);
            }
            if (composite.w(serialDescriptor) || limitsDto.skipTrackPerDay != null) {
                composite.s(serialDescriptor, 2, D_2.a, limitsDto.skipTrackPerDay);
            }
            composite.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface. Passing an object of any other type throws
            // ClassCastException.
            serialize(encoder, (LimitsDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
