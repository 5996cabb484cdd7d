/*
 * Carries one required string, event, through kotlinx.serialization. The nested serializer builds
 * a one-element descriptor and reads the structure element by element into a local value and a
 * presence mask. It passes both to the mask-checking constructor, which throws a missing-field
 * exception when event was absent. Serializing writes event with no presence check, because the
 * descriptor marks it as not optional. Companion.serializer hands out the shared serializer
 * instance, and equals, hashCode and toString look only at event.
 */
package app.mirerio.tv.data.remote;



import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class FeatureIntroEventBody {
    /**
     * Companion.serializer gives callers the shared $serializer instance without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required on input: decoding without it ends in the missing-field exception, so the decode
     * path never leaves this null.
     */
    public final String event;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer for each descriptor element, in index order; event is a plain
            // non-nullable string, so it has no nullable wrapper.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final FeatureIntroEventBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with the endStructure call after the loop; the loop accepts
            // elements in whatever order the input gives them.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            String event = null;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements; any other
                // index except 0 is an element the descriptor does not define.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated element overwrites event with the later value, and the mask stays
                    // 1.
                    event = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask decides validity: 1 keeps event, and 0 sends the constructor into its
            // missing-field branch. Example: an empty object leaves seenFields at 0, so decoding
            // throws.
            return new FeatureIntroEventBody(event, seenFields);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeatureIntroEventBody featureIntroEventBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(featureIntroEventBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written with no presence or default check because the element is required, so every
            // encoded object carries event.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, featureIntroEventBody.event);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers that hold the raw KSerializer; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (FeatureIntroEventBody) obj);
        }

        private $serializer() {}

        static {
            // The serial name is the fully qualified class name, and the element count of 1
            // matches childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.FeatureIntroEventBody", INSTANCE, 1);
            // false marks event as required, which is why deserialize insists on it and serialize
            // always writes it.
            generatedDescriptor.addElement("event", false);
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
        return Intrinsics.areEqual(this.event, ((FeatureIntroEventBody) obj).event);
    }

    @Override
    public final int hashCode() {
        // Relies on event being non-null. The decode path guarantees that, while the
        // single-argument constructor stores whatever string it is given.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("FeatureIntroEventBody(event=").append(this.event).append(")").toString();
    }

    /**
     * Bit 0 records whether "event" was decoded. Without that bit this constructor never returns,
     * because the throw after PluginHelperInterfacesKt.h ends it even if that call returns.
     */
    public FeatureIntroEventBody(String str, int seenFields) {
        // Only bit 0 is tested, so any higher bits in the mask do not change the outcome.
        if (1 == (seenFields & 1)) {
            this.event = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Builds a body directly in code; it assigns event with no mask check.
     */
    public FeatureIntroEventBody(String str) {
        this.event = str;
    }
}
