package app.mirerio.tv.data.remote;

import L3.c_2;

import Y3.j_2;

import androidx.lifecycle.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.d_2;

import r4.a_2;

import u4.T_2;
import u4.V_2;
import u4.f_2;
import u4.g0_2;
import u4.y_2;

import w4.o_2;

/**
 * Every field may be null, and a key missing from the input always leaves its field null. A null
 * therefore does not mean false.
 */
@d_2
public final class ConfigUserDto {
    public static final Companion Companion = new Companion();
    public final Boolean adsExempt;
    public final String expirationDate;
    public final Boolean isAuthenticated;
    public final Boolean isExpired;
    public final Boolean isPremium;

    // Each bit of seen marks a field that was present in the decoded input; absent fields stay null.
    public ConfigUserDto(int seen, Boolean isAuthenticated, Boolean isPremium, Boolean isExpired, Boolean adsExempt, String expirationDate) {
        if ((seen & 1) == 0) {
            this.isAuthenticated = null;
        } else {
            this.isAuthenticated = isAuthenticated;
        }
        if ((seen & 2) == 0) {
            this.isPremium = null;
        } else {
            this.isPremium = isPremium;
        }
        if ((seen & 4) == 0) {
            this.isExpired = null;
        } else {
            this.isExpired = isExpired;
        }
        if ((seen & 8) == 0) {
            this.adsExempt = null;
        } else {
            this.adsExempt = adsExempt;
        }
        if ((seen & 16) == 0) {
            this.expirationDate = null;
        } else {
            this.expirationDate = expirationDate;
        }
    }

    @Override
    public final String toString() {
        return e_2.K(new StringBuilder("ConfigUserDto(isAuthenticated=").append(this.isAuthenticated).append(", isPremium=").append(this.isPremium).append(", isExpired=").append(this.isExpired).append(", adsExempt=").append(this.adsExempt).append(", expirationDate="), this.expirationDate, ")");
    }

    @Override
    public final int hashCode() {
        Boolean isAuthenticated = this.isAuthenticated;
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0. It
        // covers the same five fields as equals, so equal objects hash alike. With every field
        // null the result is 0.
        int hashCode = (isAuthenticated == null ? 0 : isAuthenticated.hashCode()) * 31;
        Boolean isPremium = this.isPremium;
        int hashCode2 = (hashCode + (isPremium == null ? 0 : isPremium.hashCode())) * 31;
        Boolean isExpired = this.isExpired;
        int hashCode3 = (hashCode2 + (isExpired == null ? 0 : isExpired.hashCode())) * 31;
        Boolean adsExempt = this.adsExempt;
        int hashCode4 = (hashCode3 + (adsExempt == null ? 0 : adsExempt.hashCode())) * 31;
        String expirationDate = this.expirationDate;
        return hashCode4 + (expirationDate != null ? expirationDate.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigUserDto)) {
            return false;
        }
        ConfigUserDto configUserDto = (ConfigUserDto) other;
        return j_2.a(this.isAuthenticated, configUserDto.isAuthenticated) && j_2.a(this.isPremium, configUserDto.isPremium) && j_2.a(this.isExpired, configUserDto.isExpired) && j_2.a(this.adsExempt, configUserDto.adsExempt) && j_2.a(this.expirationDate, configUserDto.expirationDate);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f_2 booleanSerializer = f_2.a;
            // Entry order must follow the descriptor indices 0 to 4: the four Boolean fields, then
            // expirationDate.
            return new KSerializer[]{a_2.P(booleanSerializer), a_2.P(booleanSerializer), a_2.P(booleanSerializer), a_2.P(booleanSerializer), a_2.P(g0_2.a)};
        }

        @Override
        public final ConfigUserDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t4.a_2 input = decoder.a(serialDescriptor);
            Boolean isAuthenticated = null;
            String expirationDate = null;
            boolean running = true;
            int seen = 0;
            Boolean isPremium = null;
            Boolean isExpired = null;
            Boolean adsExempt = null;
            // Keys arrive in whatever order the input holds them. Index n sets bit 1 << n, so seen
            // = 5 means only isAuthenticated and isExpired were present. A repeated key passes its
            // previous value back in and sets the same bit again.
            while (running) {
                int index = input.o(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    isAuthenticated = (Boolean) input.q(serialDescriptor, 0, f_2.a, isAuthenticated);
                    seen |= 1;
                } else if (index == 1) {
                    isPremium = (Boolean) input.q(serialDescriptor, 1, f_2.a, isPremium);
                    seen |= 2;
                } else if (index == 2) {
                    isExpired = (Boolean) input.q(serialDescriptor, 2, f_2.a, isExpired);
                    seen |= 4;
                } else if (index == 3) {
                    adsExempt = (Boolean) input.q(serialDescriptor, 3, f_2.a, adsExempt);
                    seen |= 8;
                } else {
                    // Any index other than -1 to 4 throws q4.f_2. A name added to the descriptor
                    // without a branch here fails at decode time.
                    if (index != 4) {
                        throw new q4.f_2(index);
                    }
                    expirationDate = (String) input.q(serialDescriptor, 4, g0_2.a, expirationDate);
                    seen |= 16;
                }
            }
            // Runs once, after -1 ends the loop and before the object is built.
            input.p(serialDescriptor);
            return new ConfigUserDto(seen, isAuthenticated, isPremium, isExpired, adsExempt, expirationDate);
        }

        public final void serialize(Encoder encoder, ConfigUserDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = encoder.a(serialDescriptor);
            // Each field is written when output.w is true or when it is non-null. Otherwise a null
            // field is left out, and decoding that output clears its bit, so it comes back as
            // null.
            if (output.w(serialDescriptor) || value.isAuthenticated != null) {
                output.s(serialDescriptor, 0, f_2.a, value.isAuthenticated);
            }
            if (output.w(serialDescriptor) || value.isPremium != null) {
                output.s(serialDescriptor, 1, f_2.a, value.isPremium);
            }
            if (output.w(serialDescriptor) || value.isExpired != null) {
                output.s(serialDescriptor, 2, f_2.a, value.isExpired);
            }
            if (output.w(serialDescriptor) || value.adsExempt != null) {
                output.s(serialDescriptor, 3, f_2.a, value.adsExempt);
            }
            if (output.w(serialDescriptor) || value.expirationDate != null) {
                output.s(serialDescriptor, 4, g0_2.a, value.expirationDate);
            }
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConfigUserDto) value);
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
            // Names are registered in index order 0 to 4, and the count 5 must match them. The
            // loop, serialize, childSerializers and the seen bits all rely on this order. Changing
            // a string changes the key that is read and written.
            V_2 descriptorBuilder = new V_2("app.mirerio.tv.data.remote.ConfigUserDto", INSTANCE, 5);
            descriptorBuilder.m("isAuthenticated", true);
            descriptorBuilder.m("isPremium", true);
            descriptorBuilder.m("isExpired", true);
            descriptorBuilder.m("adsExempt", true);
            descriptorBuilder.m("expirationDate", true);
            descriptor = descriptorBuilder;
        }
    }
}
