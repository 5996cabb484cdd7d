package app.mirerio.tv.data.remote;

import M3.v_2;

import Y3.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.d_2;

import r4.a_2;

import u4.D_2;
import u4.T_2;
import u4.V_2;
import u4.c_2;
import u4.f_2;
import u4.g0_2;
import u4.y_2;

import w4.o_2;

/**
 * A missing tracks key gives v_2.k instead of null. Missing nextCursor, hasMore and source become
 * null.
 */
@d_2
public final class ContinueResponse {
    public static final Companion Companion = new Companion();
    // Per-field serializers; only the track list needs its own.
    public static final KSerializer[] serializers = {new c_2(MediaItemDto.$serializer.INSTANCE, 0), null, null, null};
    public final Boolean hasMore;
    public final Integer nextCursor;
    public final String source;
    public final List<MediaItemDto> tracks;

    // Each bit of i marks a field that was present in the decoded input; absent fields get their defaults.
    public ContinueResponse(int i, List list, Integer nextCursor, Boolean hasMore, String source) {
        // When bit 1 is clear, tracks becomes v_2.k. Serialize skips tracks when j_2.a matches it
        // against v_2.k, so an omitted list decodes back to that same value.
        this.tracks = (i & 1) == 0 ? v_2.k : list;
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((i & 4) == 0) {
            this.hasMore = null;
        } else {
            this.hasMore = hasMore;
        }
        if ((i & 8) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    @Override
    public final String toString() {
        return "ContinueResponse(tracks=" + this.tracks + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ", source=" + this.source + ")";
    }

    @Override
    public final int hashCode() {
        // tracks is hashed without a null test, so it is expected to be non-null. The other fields
        // add 0 when null.
        int hashCode = this.tracks.hashCode() * 31;
        Integer nextCursor = this.nextCursor;
        int hashCode2 = (hashCode + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        Boolean hasMore = this.hasMore;
        int hashCode3 = (hashCode2 + (hasMore == null ? 0 : hasMore.hashCode())) * 31;
        String source = this.source;
        return hashCode3 + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueResponse)) {
            return false;
        }
        ContinueResponse continueResponse = (ContinueResponse) other;
        return j_2.a(this.tracks, continueResponse.tracks) && j_2.a(this.nextCursor, continueResponse.nextCursor) && j_2.a(this.hasMore, continueResponse.hasMore) && j_2.a(this.source, continueResponse.source);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @L3.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 takes serializers[0], the same instance deserialize and serialize use for
            // tracks.
            return new KSerializer[]{ContinueResponse.serializers[0], a_2.P(D_2.a), a_2.P(f_2.a), a_2.P(g0_2.a)};
        }

        @Override
        public final ContinueResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t4.a_2 input = decoder.a(serialDescriptor);
            KSerializer[] serializers = ContinueResponse.serializers;
            List tracks = null;
            Boolean hasMore = null;
            String source = null;
            boolean running = true;
            int seen = 0;
            Integer nextCursor = null;
            // Index n sets bit 1 << n. For example, seen = 9 means tracks and source were read, so
            // nextCursor and hasMore stay null.
            while (running) {
                int index = input.o(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // tracks is read with input.s, while the nullable fields use input.q. Keep
                    // this pairing in step with output.t and output.s in serialize.
                    tracks = (List) input.s(serialDescriptor, 0, serializers[0], tracks);
                    seen |= 1;
                } else if (index == 1) {
                    nextCursor = (Integer) input.q(serialDescriptor, 1, D_2.a, nextCursor);
                    seen |= 2;
                } else if (index == 2) {
                    hasMore = (Boolean) input.q(serialDescriptor, 2, f_2.a, hasMore);
                    seen |= 4;
                } else {
                    // Any index other than -1 to 3 throws q4.f_2.
                    if (index != 3) {
                        throw new q4.f_2(index);
                    }
                    source = (String) input.q(serialDescriptor, 3, g0_2.a, source);
                    seen |= 8;
                }
            }
            input.p(serialDescriptor);
            return new ContinueResponse(seen, tracks, nextCursor, hasMore, source);
        }

        public final void serialize(Encoder encoder, ContinueResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = encoder.a(serialDescriptor);
            Companion companion = ContinueResponse.Companion;
            KSerializer[] serializers = ContinueResponse.serializers;
            // tracks is written when output.w is true or when it differs from v_2.k. The fields
            // below are written when output.w is true or when they are non-null.
            if (output.w(serialDescriptor) || !j_2.a(value.tracks, v_2.k)) {
                output.t(serialDescriptor, 0, serializers[0], value.tracks);
            }
            if (output.w(serialDescriptor) || value.nextCursor != null) {
                output.s(serialDescriptor, 1, D_2.a, value.nextCursor);
            }
            if (output.w(serialDescriptor) || value.hasMore != null) {
                output.s(serialDescriptor, 2, f_2.a, value.hasMore);
            }
            if (output.w(serialDescriptor) || value.source != null) {
                output.s(serialDescriptor, 3, g0_2.a, value.source);
            }
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContinueResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // This order fixes indices 0 to 3 and bits 1, 2, 4 and 8, and the count 4 must match
            // it.
            V_2 descriptorBuilder = new V_2("app.mirerio.tv.data.remote.ContinueResponse", INSTANCE, 4);
            descriptorBuilder.m("tracks", true);
            descriptorBuilder.m("nextCursor", true);
            descriptorBuilder.m("hasMore", true);
            descriptorBuilder.m("source", true);
            descriptor = descriptorBuilder;
        }
    }
}
