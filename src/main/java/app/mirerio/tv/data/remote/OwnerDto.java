/*
 * Describes an owner by two independent optional strings, name and username, exchanged through
 * kotlinx.serialization. The nested serializer fixes a two-element descriptor, reads keys in any
 * order into locals, and marks each key it reads with its own bit. The resulting mask reaches the
 * three-argument constructor, which discards any value whose bit is clear. Serialization writes
 * each non-null field and writes null fields only when the format encodes defaults. equals,
 * hashCode and toString all accept either field being null.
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

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class OwnerDto {
    /**
     * Null if the key was missing or null in the input. Name and username are independent, so
     * either can be null without the other.
     */
    public final String name;
    public final String username;
    public static final Companion Companion = new Companion();


    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.OwnerDto", serializer, 2);
            // Both elements are flagged optional. Index 0 is name and index 1 is username,
            // matching the child serializer array, the decode branches and the mask bits 1 and 2.
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("username", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable wrappers let an explicit null decode as a null value rather than failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OwnerDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String name = null;
            String username = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop. Until then keys can come in any order and each is routed by
                // its index.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the prior value lets a duplicate key overwrite it; the bit is simply
                    // set again.
                    name = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index other than 0 or 1 means the decoder reported an element this
                    // descriptor lacks, and decoding is aborted with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    username = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, username);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(desc);
            return new OwnerDto(seen, name, username);
        }

        public final void serialize(Encoder encoder, OwnerDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Each field is checked on its own. A non-null name is always written, and a null one
            // only when the format encodes defaults.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || value.username != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.username);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OwnerDto) value);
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
        if (!(obj instanceof OwnerDto)) {
            return false;
        }
        OwnerDto ownerDto = (OwnerDto) obj;
        return Intrinsics.areEqual(this.name, ownerDto.name) && Intrinsics.areEqual(this.username, ownerDto.username);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Computes 31 * hash(name) + hash(username), treating null as 0, so objects that are equal
        // under equals give equal hashes.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String username = this.username;
        return nameHash + (username != null ? username.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OwnerDto(name=" + this.name + ", username=" + this.username + ")";
    }

    // Each bit of seen marks a field that was present in the input; absent ones stay null
    public OwnerDto(int seen, String name, String username) {
        // For example, seen 1 keeps name and forces username to null, and seen 0 from an empty
        // object leaves both null.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
    }
}
