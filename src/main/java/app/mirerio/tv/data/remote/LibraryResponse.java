/*
 * Holds a library payload as three optional LibrarySectionsDto groups (sections, favorites and
 * pins) together with the kotlinx.serialization serializer that reads and writes it. deserialize
 * walks the element indices the decoder reports and decodes each group it finds with
 * LibrarySectionsDto's serializer. It records each group in a presence mask, then passes the mask
 * and the values to the masked constructor, which sets any unseen group to null. serialize writes
 * a group only when it is non-null or the format asks for defaults, so a missing group stays
 * missing after a round trip. Companion.serializer returns the single shared $serializer instance.
 */
package app.mirerio.tv.data.remote;



import kotlinx.serialization.encoding.CompositeDecoder;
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
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class LibraryResponse {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in alphabetical order, but the descriptor, the constructor, equals,
     * hashCode and toString all use the order sections, favorites, pins, and element indices 0, 1
     * and 2 follow that order. Each field is null both when its key was absent and when the input
     * held an explicit null.
     */
    public final LibrarySectionsDto favorites;
    public final LibrarySectionsDto pins;
    public final LibrarySectionsDto sections;

    // Each bit of i marks a field that was present in the decoded input.
    public LibraryResponse(int i, LibrarySectionsDto sections, LibrarySectionsDto favorites, LibrarySectionsDto pins) {
        // Bit 1 is sections, 2 is favorites and 4 is pins. For example, a mask of 5 keeps sections
        // and pins and stores null for favorites even if a non-null value was passed for it.
        if ((i & 1) == 0) {
            this.sections = null;
        } else {
            this.sections = sections;
        }
        if ((i & 2) == 0) {
            this.favorites = null;
        } else {
            this.favorites = favorites;
        }
        if ((i & 4) == 0) {
            this.pins = null;
        } else {
            this.pins = pins;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryResponse)) {
            return false;
        }
        LibraryResponse libraryResponse = (LibraryResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two responses with every group missing
        // compare equal.
        return Intrinsics.areEqual(this.sections, libraryResponse.sections) && Intrinsics.areEqual(this.favorites, libraryResponse.favorites) && Intrinsics.areEqual(this.pins, libraryResponse.pins);
    }

    public final int hashCode() {
        LibrarySectionsDto sections = this.sections;
        // Folds the three groups with a multiplier of 31 and counts null as 0. With all three null
        // the result is (0 * 31 + 0) * 31 + 0 = 0.
        int hash = (sections == null ? 0 : sections.hashCode()) * 31;
        LibrarySectionsDto favorites = this.favorites;
        int nextHash = (hash + (favorites == null ? 0 : favorites.hashCode())) * 31;
        LibrarySectionsDto pins = this.pins;
        return nextHash + (pins != null ? pins.hashCode() : 0);
    }

    public final String toString() {
        return "LibraryResponse(sections=" + this.sections + ", favorites=" + this.favorites + ", pins=" + this.pins + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Shared by deserialize and serialize. The order of addElement calls fixes each field's
         * element index and its bit in the presence mask.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            // Each of the three elements is added as optional, so the decoder does not reject
            // input that omits any of them.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.LibraryResponse", INSTANCE, 3);
            classDescriptor.addElement("sections", true);
            classDescriptor.addElement("favorites", true);
            classDescriptor.addElement("pins", true);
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
            LibrarySectionsDto.$serializer sectionsSerializer = LibrarySectionsDto.$serializer.INSTANCE;
            // Each group gets the same LibrarySectionsDto serializer wrapped as nullable, in
            // descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(sectionsSerializer), BuiltinSerializersKt.getNullable(sectionsSerializer), BuiltinSerializersKt.getNullable(sectionsSerializer)};
        }

        @Override
        public final LibraryResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure here is matched by the endStructure call after the loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int i = 0;
            LibrarySectionsDto sections = null;
            LibrarySectionsDto favorites = null;
            LibrarySectionsDto pins = null;
            while (reading) {
                // decodeElementIndex returns the index of the next element present in the input,
                // or -1 once the structure is exhausted. Indices outside 0 to 2 throw
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            pins = (LibrarySectionsDto) composite.decodeNullableSerializableElement(serialDescriptor, 2, LibrarySectionsDto.$serializer.INSTANCE, pins);
                            // Setting the bit is what keeps this value; without it the constructor
                            // would discard it as absent.
                            i |= 4;
                        } else {
                            favorites = (LibrarySectionsDto) composite.decodeNullableSerializableElement(serialDescriptor, 1, LibrarySectionsDto.$serializer.INSTANCE, favorites);
                            i |= 2;
                        }
                    } else {
                        sections = (LibrarySectionsDto) composite.decodeNullableSerializableElement(serialDescriptor, 0, LibrarySectionsDto.$serializer.INSTANCE, sections);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // For example, input with only favorites ends the loop with i = 2, giving null
            // sections, the decoded favorites and null pins.
            return new LibraryResponse(i, sections, favorites, pins);
        }

        public final void serialize(Encoder encoder, LibraryResponse libraryResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(libraryResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // null is the default for every group, so a null group is left out of the output
            // unless shouldEncodeElementDefault asks for defaults. Otherwise it is not written as
            // an explicit null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || libraryResponse.sections != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, LibrarySectionsDto.$serializer.INSTANCE, libraryResponse.sections);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || libraryResponse.favorites != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, LibrarySectionsDto.$serializer.INSTANCE, libraryResponse.favorites);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || libraryResponse.pins != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, LibrarySectionsDto.$serializer.INSTANCE, libraryResponse.pins);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface; it casts directly, so an argument of
            // any other type throws ClassCastException.
            serialize(encoder, (LibraryResponse) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared instance; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
