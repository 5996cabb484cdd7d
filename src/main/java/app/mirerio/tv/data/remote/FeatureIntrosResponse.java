/*
 * Wraps an optional list of FeatureIntroDto objects for kotlinx.serialization. The nested
 * serializer decodes the "intros" element through an ArrayListSerializer of FeatureIntroDto and
 * records its presence in a bit mask. The mask constructor then puts EmptyList.INSTANCE in place
 * of a missing key. Serializing mirrors that default by leaving out an empty-list value unless the
 * format asks for defaults. The static introsSerializers array is read by childSerializers,
 * deserialize and serialize, so all three use the same list serializer instance.
 */
package app.mirerio.tv.data.remote;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Response wrapping a list of FeatureIntroDto. The "intros" key is optional, and when it is absent
 * the list falls back to EmptyList.INSTANCE rather than null.
 */
@Serializable
public final class FeatureIntrosResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the list serializer for the "intros" element; each entry in the list is handled by
     * FeatureIntroDto's own serializer.
     */
    public static final KSerializer[] introsSerializers = {new ArrayListSerializer(FeatureIntroDto.$serializer.INSTANCE)};
    public final List<FeatureIntroDto> intros;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same list serializer that decoding and encoding use, so the descriptor's
            // child view matches what is actually read and written.
            return new KSerializer[]{FeatureIntrosResponse.introsSerializers[0]};
        }

        @Override
        public final FeatureIntrosResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = FeatureIntrosResponse.introsSerializers;
            boolean reading = true;
            int seenFields = 0;
            List list = null;
            while (reading) {
                // -1 ends the loop; index 0 is intros, and any other index raises
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Bit 0 is set even when the decoded array is empty, so an explicit empty
                    // array keeps the decoded list rather than the constructor default.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seenFields |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask comes first here, then the list. Example: an empty object gives mask 0 and
            // intros becomes EmptyList.INSTANCE; a present "intros" array gives mask 1 and keeps
            // the decoded list.
            return new FeatureIntrosResponse(seenFields, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeatureIntrosResponse featureIntrosResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(featureIntrosResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = FeatureIntrosResponse.Companion;
            // The list is left out when it equals EmptyList.INSTANCE, the same value the constructor
            // substitutes for a missing key. A round trip therefore gives an equal object. If
            // w(...) returns true, the list is written anyway.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(featureIntrosResponse.intros, EmptyList.INSTANCE)) {
                // Written through the same ArrayListSerializer used for decoding, so each entry
                // goes through FeatureIntroDto's serializer.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FeatureIntrosResponse.introsSerializers[0], featureIntrosResponse.intros);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FeatureIntrosResponse) obj);
        }

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.FeatureIntrosResponse", INSTANCE, 1);
            // true marks intros as optional, so decoding without it succeeds and the constructor
            // supplies the empty default.
            generatedDescriptor.addElement("intros", true);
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
        // List equality is element by element under the java.util.List contract, so a decoded
        // empty list equals EmptyList.INSTANCE.
        return Intrinsics.areEqual(this.intros, ((FeatureIntrosResponse) obj).intros);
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
        // A missing key yields EmptyList.INSTANCE instead of null. hashCode dereferences intros without a null
        // check.
        this.intros = (seenFields & 1) == 0 ? EmptyList.INSTANCE : list;
    }
}
