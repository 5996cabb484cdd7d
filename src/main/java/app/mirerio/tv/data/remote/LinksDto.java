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

import r4.a_2;

import u4.T_2;
import u4.V_2;
import u4.g0_2;
import u4.y_2;

import w4.o_2;

/**
 * Three optional link strings. Each stays null when absent from the input.
 */
@d_2
public final class LinksDto {
    public static final Companion Companion = new Companion();
    public final String privacyUrl;
    public final String supportUrl;
    public final String termsUrl;

    // Each bit of i marks a field that was present in the decoded input.
    public LinksDto(int i, String supportUrl, String termsUrl, String privacyUrl) {
        // Parameter order (supportUrl, termsUrl, privacyUrl) follows descriptor indexes 0 to 2,
        // not the declaration order where privacyUrl comes first. For example, only termsUrl
        // present gives i = 2.
        if ((i & 1) == 0) {
            this.supportUrl = null;
        } else {
            this.supportUrl = supportUrl;
        }
        if ((i & 2) == 0) {
            this.termsUrl = null;
        } else {
            this.termsUrl = termsUrl;
        }
        if ((i & 4) == 0) {
            this.privacyUrl = null;
        } else {
            this.privacyUrl = privacyUrl;
        }
    }

    /**
     * Fields are printed in descriptor order, not declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinksDto(supportUrl=");
        sb.append(this.supportUrl);
        sb.append(", termsUrl=");
        sb.append(this.termsUrl);
        sb.append(", privacyUrl=");
        return e_2.K(sb, this.privacyUrl, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinksDto)) {
            return false;
        }
        LinksDto linksDto = (LinksDto) obj;
        return j_2.a(this.supportUrl, linksDto.supportUrl) && j_2.a(this.termsUrl, linksDto.termsUrl) && j_2.a(this.privacyUrl, linksDto.privacyUrl);
    }

    /**
     * Fields are combined in the same order as equals. All three null hashes to 0.
     */
    public final int hashCode() {
        String supportUrl = this.supportUrl;
        int hash = (supportUrl == null ? 0 : supportUrl.hashCode()) * 31;
        String termsUrl = this.termsUrl;
        int nextHash = (hash + (termsUrl == null ? 0 : termsUrl.hashCode())) * 31;
        String privacyUrl = this.privacyUrl;
        return nextHash + (privacyUrl != null ? privacyUrl.hashCode() : 0);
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
            // Registration order fixes the indexes: supportUrl 0, termsUrl 1, privacyUrl 2. The
            // constructor bits depend on this order.
            V_2 classDescriptor = new V_2("app.mirerio.tv.data.remote.LinksDto", INSTANCE, 3);
            classDescriptor.m("supportUrl", true);
            classDescriptor.m("termsUrl", true);
            classDescriptor.m("privacyUrl", true);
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
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{a_2.P(stringSerializer), a_2.P(stringSerializer), a_2.P(stringSerializer)};
        }

        @Override
        public final LinksDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t4.a_2 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            String supportUrl = null;
            String termsUrl = null;
            String privacyUrl = null;
            int i = 0;
            // Index -1 ends reading, and 0 to 2 each set their own bit. Any other index throws.
            while (reading) {
                int index = composite.o(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new f_2(index);
                            }
                            privacyUrl = (String) composite.q(serialDescriptor, 2, g0_2.a, privacyUrl);
                            i |= 4;
                        } else {
                            termsUrl = (String) composite.q(serialDescriptor, 1, g0_2.a, termsUrl);
                            i |= 2;
                        }
                    } else {
                        supportUrl = (String) composite.q(serialDescriptor, 0, g0_2.a, supportUrl);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.p(serialDescriptor);
            return new LinksDto(i, supportUrl, termsUrl, privacyUrl);
        }

        public final void serialize(Encoder encoder, LinksDto linksDto) {
            j_2.f(encoder, "encoder");
            j_2.f(linksDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 composite = encoder.a(serialDescriptor);
            // A null link is left out unless the check on the descriptor asks for every element.
            // It decodes back to null.
            if (composite.w(serialDescriptor) || linksDto.supportUrl != null) {
                composite.s(serialDescriptor, 0, g0_2.a, linksDto.supportUrl);
            }
            if (composite.w(serialDescriptor) || linksDto.termsUrl != null) {
                composite.s(serialDescriptor, 1, g0_2.a, linksDto.termsUrl);
            }
            if (composite.w(serialDescriptor) || linksDto.privacyUrl != null) {
                composite.s(serialDescriptor, 2, g0_2.a, linksDto.privacyUrl);
            }
            composite.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface. Passing an object of any other type throws
            // ClassCastException.
            serialize(encoder, (LinksDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
