/*
 * Carries three nullable Boolean fields and five nullable String fields to and from a serialized
 * form through kotlinx.serialization. Decoding walks the element indices the format reports and
 * decodes each field with its nullable Boolean or String serializer. It records the seen indices
 * in a bitmask, and the constructor keeps only fields whose bit is set. Encoding writes the fields
 * in descriptor order and skips nulls unless the format wants defaults. The descriptor,
 * childSerializers, the decode switch, the constructor bits and serialize all share the index
 * order 0 to 7, so a new field must be added to each in step.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class UpdateDto {
    public static final Companion Companion = new Companion();
    /**
     * Like every field here, null means the key was missing or carried an explicit null; nothing
     * distinguishes the two.
     */
    public final Boolean forceUpdate;
    public final String updateLink;
    public final Boolean uptodate;
    public final Boolean needsUpdate;
    public final String updateType;
    public final String currentVersion;
    public final String minVersion;
    public final String description;

    // Each bit of i marks a field present in the decoded input; absent fields stay null.
    public UpdateDto(int i, Boolean uptodate, Boolean needsUpdate, Boolean forceUpdate, String updateType, String currentVersion, String minVersion, String updateLink, String description) {
        // Example: input with only forceUpdate and updateLink gives i = 4 | 64 = 68. Only bits 4
        // and 64 pass, so those two fields keep their values and the other six become null.
        if ((i & 1) == 0) {
            this.uptodate = null;
        } else {
            this.uptodate = uptodate;
        }
        if ((i & 2) == 0) {
            this.needsUpdate = null;
        } else {
            this.needsUpdate = needsUpdate;
        }
        if ((i & 4) == 0) {
            this.forceUpdate = null;
        } else {
            this.forceUpdate = forceUpdate;
        }
        if ((i & 8) == 0) {
            this.updateType = null;
        } else {
            this.updateType = updateType;
        }
        if ((i & 16) == 0) {
            this.currentVersion = null;
        } else {
            this.currentVersion = currentVersion;
        }
        if ((i & 32) == 0) {
            this.minVersion = null;
        } else {
            this.minVersion = minVersion;
        }
        if ((i & 64) == 0) {
            this.updateLink = null;
        } else {
            this.updateLink = updateLink;
        }
        // Element index n uses bit 1 << n, so description at index 7 uses 128, the highest bit in
        // use.
        if ((i & 128) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public final String toString() {
        // Prints all eight fields in element order. StringBuilder writes a null field as the text
        // null.
        StringBuilder sb = new StringBuilder("UpdateDto(uptodate=");
        sb.append(this.uptodate);
        sb.append(", needsUpdate=");
        sb.append(this.needsUpdate);
        sb.append(", forceUpdate=");
        sb.append(this.forceUpdate);
        sb.append(", updateType=");
        sb.append(this.updateType);
        sb.append(", currentVersion=");
        sb.append(this.currentVersion);
        sb.append(", minVersion=");
        sb.append(this.minVersion);
        sb.append(", updateLink=");
        sb.append(this.updateLink);
        sb.append(", description=");
        return sb.append(this.description).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDto)) {
            return false;
        }
        UpdateDto updateDto = (UpdateDto) obj;
        // Compares all eight fields with null-aware equality in element order; && stops at the
        // first field that differs.
        return Intrinsics.areEqual(this.uptodate, updateDto.uptodate) && Intrinsics.areEqual(this.needsUpdate, updateDto.needsUpdate) && Intrinsics.areEqual(this.forceUpdate, updateDto.forceUpdate) && Intrinsics.areEqual(this.updateType, updateDto.updateType) && Intrinsics.areEqual(this.currentVersion, updateDto.currentVersion) && Intrinsics.areEqual(this.minVersion, updateDto.minVersion) && Intrinsics.areEqual(this.updateLink, updateDto.updateLink) && Intrinsics.areEqual(this.description, updateDto.description);
    }

    @Override
    public final int hashCode() {
        Boolean uptodate = this.uptodate;
        // Each step multiplies the running value by 31 before adding the next field, and null
        // counts as 0. Example: with only description = "a" set, every earlier term is 0, so the
        // result is "a".hashCode() = 97. Larger values wrap on int overflow, which does not harm
        // hashing.
        int hashCode = (uptodate == null ? 0 : uptodate.hashCode()) * 31;
        Boolean needsUpdate = this.needsUpdate;
        int hashCode2 = (hashCode + (needsUpdate == null ? 0 : needsUpdate.hashCode())) * 31;
        Boolean forceUpdate = this.forceUpdate;
        int hashCode3 = (hashCode2 + (forceUpdate == null ? 0 : forceUpdate.hashCode())) * 31;
        String updateType = this.updateType;
        int hashCode4 = (hashCode3 + (updateType == null ? 0 : updateType.hashCode())) * 31;
        String currentVersion = this.currentVersion;
        int hashCode5 = (hashCode4 + (currentVersion == null ? 0 : currentVersion.hashCode())) * 31;
        String minVersion = this.minVersion;
        int hashCode6 = (hashCode5 + (minVersion == null ? 0 : minVersion.hashCode())) * 31;
        String updateLink = this.updateLink;
        int hashCode7 = (hashCode6 + (updateLink == null ? 0 : updateLink.hashCode())) * 31;
        String description = this.description;
        return hashCode7 + (description != null ? description.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one shared serializer instance.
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
            // Eight elements; this count and the order of the addElement calls below fix indices 0
            // to 7 for every other method.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.UpdateDto", INSTANCE, 8);
            // Every element is passed true (optional), so an empty object decodes into an instance
            // with all eight fields null rather than failing.
            generatedDescriptor.addElement("uptodate", true);
            generatedDescriptor.addElement("needsUpdate", true);
            generatedDescriptor.addElement("forceUpdate", true);
            generatedDescriptor.addElement("updateType", true);
            generatedDescriptor.addElement("currentVersion", true);
            generatedDescriptor.addElement("minVersion", true);
            generatedDescriptor.addElement("updateLink", true);
            generatedDescriptor.addElement("description", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Three nullable Boolean serializers, then five nullable String serializers, matching
            // elements 0 to 2 and 3 to 7. A mismatch here would pair an index with the wrong type.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public UpdateDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start null and the mask starts at 0, so a field that never appears stays null
            // and has no bit set.
            Boolean uptodate = null;
            Boolean needsUpdate = null;
            Boolean forceUpdate = null;
            String updateType = null;
            String currentVersion = null;
            String minVersion = null;
            String updateLink = null;
            String description = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // The format may report indices in any order. Each case sets only its own bit, so
                // key order in the input does not matter.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // A repeated key is decoded again and the later value replaces the earlier
                        // one; the bit is already set.
                        uptodate = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, uptodate);
                        i |= 1;
                        continue;
                    case 1:
                        needsUpdate = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, needsUpdate);
                        i |= 2;
                        continue;
                    case 2:
                        forceUpdate = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, forceUpdate);
                        i |= 4;
                        continue;
                    case 3:
                        updateType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, updateType);
                        i |= 8;
                        continue;
                    case 4:
                        currentVersion = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, currentVersion);
                        i |= 16;
                        continue;
                    case 5:
                        minVersion = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, minVersion);
                        i |= 32;
                        continue;
                    case 6:
                        updateLink = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, updateLink);
                        i |= 64;
                        continue;
                    case 7:
                        description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, description);
                        i |= 128;
                        continue;
                    default:
                        // Any index outside 0 to 7 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened by beginStructure; it runs only after the -1 signal ends
            // the loop.
            beginStructure.endStructure(serialDescriptor);
            // The mask comes first and the values follow element order, not the order in which the
            // fields are declared.
            return new UpdateDto(i, uptodate, needsUpdate, forceUpdate, updateType, currentVersion, minVersion, updateLink, description);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UpdateDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written only when it is non-null or the format asks for defaults. An
            // all-null instance then encodes as an empty structure, which decodes back to an
            // all-null instance.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.uptodate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.uptodate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.needsUpdate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.needsUpdate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.forceUpdate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.forceUpdate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.updateType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.updateType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.currentVersion != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.currentVersion);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.minVersion != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.minVersion);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.updateLink != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.updateLink);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.description != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.description);
            }
            // Ends the structure after all eight checks, so the fields are written in element
            // order 0 to 7.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (UpdateDto) value);
        }
    }
}
