/*
 * Wraps a list of UserDto under the key user and serializes it through kotlinx.serialization. One
 * ArrayListSerializer over UserDto's serializer is stored in userSerializers and shared by
 * childSerializers, deserialize and serialize. Decoding reads the list into a local and sets a
 * presence bit, and the constructor substitutes the empty list when the key was missing. Encoding
 * skips the list when it equals the empty list unless the format asks for defaults. As a result,
 * an empty list and a missing key read back the same.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ValidateResponse {
    /**
     * A decoded value comes from ArrayListSerializer as an ArrayList of UserDto. A missing key
     * gives EmptyList.INSTANCE instead.
     */
    public final List<UserDto> user;
    public static final Companion Companion = new Companion();
    /**
     * Built once during class initialization and indexed by element, so slot 0 is the user list
     * serializer. Each list entry is read and written by UserDto.$serializer.
     */
    public static final KSerializer[] userSerializers = {new ArrayListSerializer(UserDto.$serializer.INSTANCE)};

    // Bit 0 of i is set when user was present; otherwise the empty list is used.
    public ValidateResponse(int i, List user) {
        // A missing key yields EmptyList.INSTANCE, not null. This keeps user non-null when built by
        // deserialize.
        if ((i & 1) == 0) {
            this.user = EmptyList.INSTANCE;
        } else {
            this.user = user;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateResponse)) {
            return false;
        }
        // List equality is element-wise, so an empty ArrayList and EmptyList.INSTANCE compare
        // equal.
        return Intrinsics.areEqual(this.user, ((ValidateResponse) obj).user);
    }

    @Override
    public final int hashCode() {
        // By the List contract an empty list hashes to 1, which keeps hashCode consistent with the
        // element-wise equality above.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        // Each entry is printed through UserDto.toString, so the output lists every field of every
        // user.
        return "ValidateResponse(user=" + this.user + ")";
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
            // One element; index 0 is the only index deserialize accepts and serialize writes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ValidateResponse", INSTANCE, 1);
            // Optional, so an object without user decodes and falls back to the empty list instead
            // of raising a missing-field error.
            generatedDescriptor.addElement("user", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reuses slot 0 of the shared array instead of building a new list serializer on each
            // call.
            return new KSerializer[]{ValidateResponse.userSerializers[0]};
        }

        @Override
        public ValidateResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Stays null if user never appears. Bit 0 then stays 0 as well, and the constructor
            // ignores the null argument.
            List list = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    // Index 0 is the only valid element; any other index raises
                    // UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Unlike the DTO fields, this uses the non-nullable decode call. The presence
                    // bit alone decides whether EmptyList.INSTANCE is used.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, ValidateResponse.userSerializers[0], list);
                    i |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with "user": [] sets i = 1 and passes an empty ArrayList, while input
            // with no user key passes i = 0 and null, which becomes EmptyList.INSTANCE.
            return new ValidateResponse(i, list);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ValidateResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = ValidateResponse.Companion;
            // user is omitted when it equals EmptyList.INSTANCE, unless w(...) returns true. This applies to
            // any list that equals it, not only the same instance. Decoding the omitted key
            // restores EmptyList.INSTANCE.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.user, EmptyList.INSTANCE)) {
                // Writes the whole list through the shared serializer, which encodes each UserDto
                // with its own optional-field rules.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, ValidateResponse.userSerializers[0], value.user);
            }
            // Closes the structure after the single optional element.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (ValidateResponse) value);
        }
    }
}
