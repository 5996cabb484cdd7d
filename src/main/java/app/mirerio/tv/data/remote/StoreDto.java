/*
 * Holds one optional renewUrl string and moves it to and from a serialized form through
 * kotlinx.serialization. The nested serializer describes a single optional element. Decoding loops
 * over the element indices the format reports, fills renewUrl, sets a presence bit, then passes
 * both to the constructor. Encoding writes renewUrl only when it is non-null or the format asks
 * for defaults. The Companion hands out the single serializer instance, and equals, hashCode and
 * toString work on the one field.
 */
package app.mirerio.tv.data.remote;



import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class StoreDto {
    /**
     * Null both when the key is absent and when it is present with an explicit null value; after
     * construction the two cases cannot be told apart.
     */
    public final String renewUrl;
    public static final Companion Companion = new Companion();

    // Bit 0 of i is set when renewUrl was present in the decoded input.
    public StoreDto(String renewUrl, int i) {
        // With the key present, deserialize passes i = 1 and the value is kept. With no key, i
        // stays 0 and the argument is ignored even if non-null.
        if ((i & 1) == 0) {
            this.renewUrl = null;
        } else {
            this.renewUrl = renewUrl;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("StoreDto(renewUrl=").append(this.renewUrl).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreDto)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls String.equals, so two
        // instances without a URL compare equal.
        return Intrinsics.areEqual(this.renewUrl, ((StoreDto) obj).renewUrl);
    }

    @Override
    public final int hashCode() {
        String url = this.renewUrl;
        // Null hashes to 0, so equal instances without a URL also agree on hashCode.
        return url == null ? 0 : url.hashCode();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one shared instance; a format uses it to read or write StoreDto
            // values.
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 1 must match the number of addElement calls and the index 0
            // used in deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.StoreDto", INSTANCE, 1);
            // true marks the element optional, so input without renewUrl decodes to null instead
            // of failing with a missing-field error.
            generatedDescriptor.addElement("renewUrl", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array position matches the element index. The nullable wrapper lets an explicit
            // null be read and written.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public StoreDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String renewUrl = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the end-of-structure signal; any other value is an element index taken
                // from the descriptor.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Index 0 is the only element, so any other index stops decoding with an
                        // exception instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // On a repeated key the field is decoded again and the later result replaces
                    // the earlier one; OR-ing the bit a second time changes nothing.
                    renewUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, renewUrl);
                    i |= 1;
                }
            }
            // Runs only after the end signal, so the format has finished the object before the
            // instance is built.
            beginStructure.endStructure(serialDescriptor);
            return new StoreDto(renewUrl, i);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, StoreDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null URL is left out unless the format asks for defaults. Reading that output back
            // gives null again, so the value survives a round trip.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.renewUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.renewUrl);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (StoreDto) value);
        }
    }
}
