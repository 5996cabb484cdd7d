package app.mirerio.tv.data.remote;

import L3.c_2;

import Y3.j_2;

import androidx.lifecycle.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.d_2;
import q4.f_2;

import t4.a_2;

import u4.T_2;
import u4.V_2;
import u4.g0_2;
import u4.y_2;

import w4.o_2;

/**
 * Request body holding one required "event" string. Instances come either from the one-argument
 * constructor or from $serializer.
 */
@d_2
public final class FeatureIntroEventBody {
    public static final Companion Companion = new Companion();
    public final String event;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{g0_2.a};
        }

        /**
         * Fields are read in whatever order the decoder reports them. Index -1 ends the loop, and
         * any index other than 0 is rejected because the descriptor declares a single element.
         */
        @Override
        public final FeatureIntroEventBody deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            String event = null;
            while (reading) {
                int index = compositeDecoder.o(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    event = compositeDecoder.k(serialDescriptor, 0);
                    // A repeated "event" key overwrites the earlier value, and the mask stays 1
                    // either way.
                    seenFields = 1;
                }
            }
            compositeDecoder.p(serialDescriptor);
            // seenFields is still 0 here when the input had no "event" key. The two-argument
            // constructor refuses that case.
            return new FeatureIntroEventBody(event, seenFields);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeatureIntroEventBody featureIntroEventBody) {
            j_2.f(encoder, "encoder");
            j_2.f(featureIntroEventBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 compositeEncoder = encoder.a(serialDescriptor);
            // Written unconditionally because "event" is a required element.
            compositeEncoder.u(serialDescriptor, 0, featureIntroEventBody.event);
            compositeEncoder.v(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FeatureIntroEventBody) obj);
        }

        private $serializer() {}

        static {
            V_2 generatedDescriptor = new V_2("app.mirerio.tv.data.remote.FeatureIntroEventBody", INSTANCE, 1);
            // false marks "event" as required. This flag and the bit 0 check in the two-argument
            // constructor must agree.
            generatedDescriptor.m("event", false);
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
        if (!(obj instanceof FeatureIntroEventBody)) {
            return false;
        }
        return j_2.a(this.event, ((FeatureIntroEventBody) obj).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return e_2.K(new StringBuilder("FeatureIntroEventBody(event="), this.event, ")");
    }

    /**
     * Bit 0 records whether "event" was decoded. Without that bit this constructor never returns,
     * because the throw after T_2.h ends it even if that call returns.
     */
    public FeatureIntroEventBody(String str, int seenFields) {
        if (1 == (seenFields & 1)) {
            this.event = str;
        } else {
            T_2.h(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public FeatureIntroEventBody(String str) {
        this.event = str;
    }
}
