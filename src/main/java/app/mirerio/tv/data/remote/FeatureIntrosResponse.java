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

import t4.a_2;

import u4.T_2;
import u4.V_2;
import u4.c_2;
import u4.y_2;

import w4.o_2;

/**
 * Response wrapping a list of FeatureIntroDto. The "intros" key is optional, and when it is absent
 * the list falls back to v_2.k rather than null.
 */
@d_2
public final class FeatureIntrosResponse {
    public static final Companion Companion = new Companion();
    /**
     * childSerializers, deserialize and serialize all use this one array, so index 0 is always
     * handled by the same list serializer.
     */
    public static final KSerializer[] introsSerializers = {new c_2(FeatureIntroDto.$serializer.INSTANCE, 0)};
    public final List intros;

    @L3.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{FeatureIntrosResponse.introsSerializers[0]};
        }

        @Override
        public final FeatureIntrosResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] serializers = FeatureIntrosResponse.introsSerializers;
            boolean reading = true;
            int seenFields = 0;
            List list = null;
            while (reading) {
                int index = compositeDecoder.o(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    // The list decoded so far is passed back as the previous value when a key
                    // repeats.
                    list = (List) compositeDecoder.s(serialDescriptor, 0, serializers[0], list);
                    seenFields |= 1;
                }
            }
            compositeDecoder.p(serialDescriptor);
            // The mask comes first here, unlike FeatureIntroEventBody, which takes the value
            // first.
            return new FeatureIntrosResponse(seenFields, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeatureIntrosResponse featureIntrosResponse) {
            j_2.f(encoder, "encoder");
            j_2.f(featureIntrosResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = FeatureIntrosResponse.Companion;
            // The list is left out when it equals v_2.k, the same value the constructor
            // substitutes for a missing key. A round trip therefore gives an equal object. If
            // w(...) returns true, the list is written anyway.
            if (compositeEncoder.w(serialDescriptor) || !j_2.a(featureIntrosResponse.intros, v_2.k)) {
                compositeEncoder.t(serialDescriptor, 0, FeatureIntrosResponse.introsSerializers[0], featureIntrosResponse.intros);
            }
            compositeEncoder.v(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FeatureIntrosResponse) obj);
        }

        private $serializer() {}

        static {
            V_2 generatedDescriptor = new V_2("app.mirerio.tv.data.remote.FeatureIntrosResponse", INSTANCE, 1);
            // true makes "intros" optional, which matches the default applied in the constructor.
            generatedDescriptor.m("intros", true);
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
        if (!(obj instanceof FeatureIntrosResponse)) {
            return false;
        }
        return j_2.a(this.intros, ((FeatureIntrosResponse) obj).intros);
    }

    @Override
    public final int hashCode() {
        return this.intros.hashCode();
    }

    @Override
    public final String toString() {
        return "FeatureIntrosResponse(intros=" + this.intros + ")";
    }

    public FeatureIntrosResponse(int seenFields, List list) {
        // A missing key yields v_2.k instead of null. hashCode dereferences intros without a null
        // check.
        this.intros = (seenFields & 1) == 0 ? v_2.k : list;
    }
}
