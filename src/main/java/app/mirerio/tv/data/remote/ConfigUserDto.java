/*
 * Holds four Boolean flags and an expiration date string from a remote config payload, all
 * nullable, together with the kotlinx.serialization serializer that reads and writes them.
 * Decoding in $serializer walks element indices defined by the descriptor built in its static
 * block. It collects each value along with a bitmask of the keys it saw, then passes both to the
 * constructor, which sets every field whose bit is clear to null. Encoding writes the fields back
 * in the same index order and leaves out nulls unless the encoder asks for default values. The
 * descriptor, childSerializers, deserialize and serialize must all agree on the same five indices.
 */
package app.mirerio.tv.data.remote;



import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every field is a boxed, nullable type, so a missing key and a key sent as an explicit null both
 * leave the field null, and the two resulting objects compare equal.
 */
@Serializable
public final class ConfigUserDto {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but wire order and bit positions follow the descriptor:
     * isAuthenticated is index 0, isPremium 1, isExpired 2, adsExempt 3 and expirationDate 4.
     */
    public final Boolean adsExempt;
    public final String expirationDate;
    public final Boolean isAuthenticated;
    public final Boolean isExpired;
    public final Boolean isPremium;

    // Each bit of seen marks a field that was present in the decoded input; absent fields stay null.
    public ConfigUserDto(int seen, Boolean isAuthenticated, Boolean isPremium, Boolean isExpired, Boolean adsExempt, String expirationDate) {
        // Bit 1 << k belongs to descriptor index k, so moving a field means changing this mask,
        // the matching deserialize branch and the static block together.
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
            // expirationDate is kept as the raw string that arrived; nothing here parses or checks
            // it as a date.
            this.expirationDate = expirationDate;
        }
    }

    @Override
    public final String toString() {
        // Fields print in descriptor order, and null fields print as the text null, so a payload
        // with no keys prints every field as null.
        return new StringBuilder("ConfigUserDto(isAuthenticated=").append(this.isAuthenticated).append(", isPremium=").append(this.isPremium).append(", isExpired=").append(this.isExpired).append(", adsExempt=").append(this.adsExempt).append(", expirationDate=").append(this.expirationDate).append(")").toString();
    }

    @Override
    public final int hashCode() {
        Boolean isAuthenticated = this.isAuthenticated;
        // Each step adds one field's hash, or 0 for null, and then multiplies by 31. For example,
        // with only isAuthenticated set to true the result is 1231 times 31 to the fourth power,
        // which is 1,136,854,351, because Boolean.TRUE hashes to 1231.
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
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two objects
        // match only when all five fields match, with null counted as a distinct value.
        return Intrinsics.areEqual(this.isAuthenticated, configUserDto.isAuthenticated) && Intrinsics.areEqual(this.isPremium, configUserDto.isPremium) && Intrinsics.areEqual(this.isExpired, configUserDto.isExpired) && Intrinsics.areEqual(this.adsExempt, configUserDto.adsExempt) && Intrinsics.areEqual(this.expirationDate, configUserDto.expirationDate);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared above the static block, so it is already set when the block passes
         * it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The order of this array must match descriptor indices 0 to 4, and each element
            // serializer is wrapped with getNullable so a null value is accepted in both
            // directions.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ConfigUserDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Boolean isAuthenticated = null;
            String expirationDate = null;
            boolean running = true;
            // For example, input carrying only isPremium and expirationDate ends the loop with
            // seen equal to 2 | 16, which is 18, and the other three fields become null.
            int seen = 0;
            Boolean isPremium = null;
            Boolean isExpired = null;
            Boolean adsExempt = null;
            while (running) {
                // The decoder reports each key by its position in the descriptor, so keys may
                // arrive in any order; -1 means no elements remain.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The previous value is passed as the prior value. An explicit null still sets
                    // the bit while the field stays null, and a repeated key sets the same bit
                    // again, leaving seen unchanged.
                    isAuthenticated = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isAuthenticated);
                    seen |= 1;
                } else if (index == 1) {
                    isPremium = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isPremium);
                    seen |= 2;
                } else if (index == 2) {
                    isExpired = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isExpired);
                    seen |= 4;
                } else if (index == 3) {
                    adsExempt = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, adsExempt);
                    seen |= 8;
                } else {
                    // Any index other than -1 to 4 throws UnknownFieldException. A name added to the descriptor
                    // without a branch here fails at decode time.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    expirationDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, expirationDate);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            return new ConfigUserDto(seen, isAuthenticated, isPremium, isExpired, adsExempt, expirationDate);
        }

        public final void serialize(Encoder encoder, ConfigUserDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault lets the format request fields even at their default
            // value. Otherwise a null field is left out entirely, and decoding the output restores
            // null because the key is optional.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.isAuthenticated != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.isAuthenticated);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.isPremium != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.isPremium);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.isExpired != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.isExpired);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.adsExempt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.adsExempt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.expirationDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.expirationDate);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves the untyped interface, and a value of any other type fails at the
            // cast.
            serialize(encoder, (ConfigUserDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The string is the serial name and 5 is the element count; passing true to addElement
            // marks every key optional, so decoding never demands any of them.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ConfigUserDto", INSTANCE, 5);
            descriptorBuilder.addElement("isAuthenticated", true);
            descriptorBuilder.addElement("isPremium", true);
            descriptorBuilder.addElement("isExpired", true);
            descriptorBuilder.addElement("adsExempt", true);
            descriptorBuilder.addElement("expirationDate", true);
            descriptor = descriptorBuilder;
        }
    }
}
