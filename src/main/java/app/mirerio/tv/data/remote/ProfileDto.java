package app.mirerio.tv.data.remote;

import L3.c_2;

import Y3.Intrinsics;

import androidx.lifecycle.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.d_2;
import q4.UnknownFieldException;

import r4.a_2;

import u4.T_2;
import u4.PluginGeneratedSerialDescriptor;
import u4.StringSerializer;
import u4.GeneratedSerializer;

import w4.o_2;

/**
 * Wire shape of a profile with one optional "name" element. The name may be null, so callers must
 * handle a profile whose name never arrived.
 */
@d_2
public final class ProfileDto {
    public static final Companion Companion = new Companion();

    public final String name;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The element count 1 and the "name" index 0 must match the indexes used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ProfileDto", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // u4.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{a_2.P(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ProfileDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            t4.a_2 compositeDecoder = decoder.a(desc);
            String name = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Index -1 ends the loop. Index 0 is the only known element, and any other index
                // throws UnknownFieldException.
                int index = compositeDecoder.o(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    name = (String) compositeDecoder.q(desc, 0, StringSerializer.INSTANCE, name);
                    // Bit 0 records that "name" was present. The constructor turns a clear bit
                    // into a null name.
                    seen = 1;
                }
            }
            compositeDecoder.p(desc);
            return new ProfileDto(name, seen);
        }

        public final void serialize(Encoder encoder, ProfileDto value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            o_2 compositeEncoder = encoder.a(desc);
            boolean shouldEncode = compositeEncoder.w(desc);
            String name = value.name;
            // "name" is written when the w check on the encoder is true or the name is non-null,
            // so a null name may be left out. Decoding that output gives null again through the
            // constructor default.
            if (shouldEncode || name != null) {
                compositeEncoder.s(desc, 0, StringSerializer.INSTANCE, name);
            }
            compositeEncoder.v(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileDto) value);
        }

        @Override // u4.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * With bit 0 of seen clear, the name argument is ignored. For example, new ProfileDto("x", 0)
     * has a null name.
     */
    public ProfileDto(String name, int seen) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final String toString() {
        return e_2.K(new StringBuilder("ProfileDto(name="), this.name, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((ProfileDto) other).name);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        return name == null ? 0 : name.hashCode();
    }
}
