/*
 * Holds an artist entry made of three optional, nullable strings (id, name and imageUrl) and
 * carries the kotlinx.serialization serializer that converts it to and from a format under those
 * element names. Decoding accepts elements in whatever order the format yields them and records
 * each one it sees in a bit mask, which it hands to the constructor. Encoding leaves out null
 * fields unless the encoder asks for defaults. Callers reach the one shared serializer through
 * Companion.
 */
package app.mirerio.tv.data.remote;



import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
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

@Serializable
public final class SectionArtistDto {

    /**
     * Entry point for code that needs this class's serializer; each call returns the same shared
     * instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Any of the three fields may be null, either because its element was absent from the input or
     * because the input held an explicit null.
     */
    public final String id;
    public final String imageUrl;
    public final String name;

    // Bit n of seenMask is set when element n was present; absent elements stay null.
    public SectionArtistDto(int seenMask, String id, String name, String imageUrl) {
        // The bit test runs even though the decode loop already leaves missing locals null, so a
        // direct caller must set the bits too: seenMask 2 with "a", "b", "c" keeps only name =
        // "b".
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * Uses null-safe equality on all three fields, so two instances that both lack a field still
     * match on it, and two all-null instances are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionArtistDto)) {
            return false;
        }
        SectionArtistDto sectionArtistDto = (SectionArtistDto) obj;
        return Intrinsics.areEqual(this.id, sectionArtistDto.id) && Intrinsics.areEqual(this.name, sectionArtistDto.name) && Intrinsics.areEqual(this.imageUrl, sectionArtistDto.imageUrl);
    }

    /**
     * Computes (id*31 + name)*31 + imageUrl over the field hashes, counting null as 0, on the same
     * fields equals compares; an all-null instance hashes to 0, and int overflow just wraps.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int imageUrlHash = 0;
        int idPart = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int namePart = (idPart + (name == null ? 0 : name.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        return namePart + imageUrlHash;
    }

    /**
     * A null field prints as the text null, e.g. SectionArtistDto(id=null, name=x, imageUrl=null).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionArtistDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        return sb.append(this.imageUrl).append(")").toString();
    }

    /**
     * Its descriptor fixes the element indices as id 0, name 1, imageUrl 2, and childSerializers,
     * deserialize and serialize must all keep that same index order.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The instance is created before the descriptor because the descriptor takes the
            // serializer as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.SectionArtistDto", serializer, 3);
            // The true flag marks the element optional, so input that lacks it still decodes
            // instead of failing on a missing field.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until decodeElementIndex returns -1, the end of the structure, and throws
         * UnknownFieldException for any index outside 0..2. A repeated element overwrites the
         * earlier value. Input holding only name and imageUrl gives seenMask 2|4 = 6, so id stays
         * null.
         */
        @Override
        public final SectionArtistDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean reading = true;
            String name = null;
            String imageUrl = null;
            int seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Pairs with beginStructure and must come after the loop, so the decoder leaves the
            // structure before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new SectionArtistDto(seenMask, id, name, imageUrl);
        }

        /**
         * Skips a null field unless shouldEncodeElementDefault returns true for its index; a
         * skipped field reads back as null, so a round trip through deserialize keeps the value
         * equal.
         */
        public final void serialize(Encoder encoder, SectionArtistDto sectionArtistDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || sectionArtistDto.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sectionArtistDto.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || sectionArtistDto.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sectionArtistDto.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || sectionArtistDto.imageUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sectionArtistDto.imageUrl);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface; any argument that is not a SectionArtistDto throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SectionArtistDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
