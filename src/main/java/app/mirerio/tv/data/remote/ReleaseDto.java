/*
 * Describes a release with optional id, uri, name and type strings, an optional ReleaseDateDto and
 * an optional ImageSourcesDto cover, and converts it through the nested $serializer obtained from
 * Companion.serializer(). Decoding loops over element indices and fills one local per element. It
 * passes the two nested objects to the ReleaseDateDto and ImageSourcesDto serializers and builds a
 * six-bit mask of which keys appeared. The constructor turns that mask into fields and leaves null
 * for every key not seen. Encoding writes each element, in the same index order, only when it is
 * non-null or the format asks for defaults.
 */
package app.mirerio.tv.data.remote;



import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReleaseDto {
    /**
     * Fields are declared here in a different order from the descriptor, which places id, uri,
     * name, type, date and coverArt at indices 0 to 5. coverArt is element 5, decoded by
     * ImageSourcesDto.$serializer and null when absent.
     */
    public final ImageSourcesDto coverArt;
    /**
     * Element 4. A null here means the date key was absent or null, which differs from a present
     * date whose year is null.
     */
    public final ReleaseDateDto date;
    public final String id;
    public final String name;
    public final String type;
    public final String uri;
    public static final Companion Companion = new Companion();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six optional elements. The addElement order below gives indices 0 to 5 and mask bits
            // 1, 2, 4, 8, 16 and 32, which deserialize, serialize and the constructor all rely on.
            // Reordering these calls therefore changes the meaning of every bit.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ReleaseDto", instance, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("uri", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("date", true);
            serialDescriptor.addElement("coverArt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReleaseDto) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // All six serializers are wrapped nullable and listed in descriptor order, so an
            // explicit null is accepted for any key, the nested objects included.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(ReleaseDateDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageSourcesDto.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ReleaseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            ReleaseDateDto releaseDateDto = null;
            ImageSourcesDto imageSourcesDto = null;
            String id = null;
            String uri = null;
            String name = null;
            String type = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // Each case stores its value, sets its bit and continues the loop. Case -1
                // (DECODE_DONE) clears reading so the loop ends, and any other index throws
                // UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        continue;
                    case 1:
                        uri = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, uri);
                        i |= 2;
                        continue;
                    case 2:
                        name = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                        i |= 4;
                        continue;
                    case 3:
                        type = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, type);
                        i |= 8;
                        continue;
                    case 4:
                        // The nested date object is decoded in place by the ReleaseDateDto
                        // serializer, which runs its own structure and mask.
                        releaseDateDto = (ReleaseDateDto) beginStructure.decodeNullableSerializableElement(desc, 4, ReleaseDateDto.$serializer.INSTANCE, releaseDateDto);
                        i |= 16;
                        continue;
                    case 5:
                        imageSourcesDto = (ImageSourcesDto) beginStructure.decodeNullableSerializableElement(desc, 5, ImageSourcesDto.$serializer.INSTANCE, imageSourcesDto);
                        i |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // Example: input with only id and date keys ends with mask 1 | 16 = 17, so id and date
            // are kept and uri, name, type and coverArt become null.
            return new ReleaseDto(i, id, uri, name, type, releaseDateDto, imageSourcesDto);
        }

        public final void serialize(Encoder encoder, ReleaseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Every element below follows the same rule: it is written when non-null or when the
            // format asks for defaults. Null fields are otherwise omitted and decode back to null.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || value.uri != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.uri);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || value.type != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.type);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || value.date != null) {
                // A non-null date is written as a nested structure by the ReleaseDateDto
                // serializer.
                beginStructure.encodeNullableSerializableElement(desc, 4, ReleaseDateDto.$serializer.INSTANCE, value.date);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 5) || value.coverArt != null) {
                beginStructure.encodeNullableSerializableElement(desc, 5, ImageSourcesDto.$serializer.INSTANCE, value.coverArt);
            }
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of the mask tells whether the matching field was decoded.
    public ReleaseDto(int i, String id, String uri, String name, String type, ReleaseDateDto releaseDateDto, ImageSourcesDto imageSourcesDto) {
        // Bit n of the mask selects the field at descriptor index n. With the bit clear, the
        // argument is dropped even if it is non-null.
        this.id = (i & 1) == 0 ? null : id;
        this.uri = (i & 2) == 0 ? null : uri;
        this.name = (i & 4) == 0 ? null : name;
        this.type = (i & 8) == 0 ? null : type;
        // Bit 16 is index 4, the date element.
        this.date = (i & 16) == 0 ? null : releaseDateDto;
        this.coverArt = (i & 32) == 0 ? null : imageSourcesDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseDto)) {
            return false;
        }
        ReleaseDto releaseDto = (ReleaseDto) obj;
        // Compares all six fields with null-tolerant equality; for date and coverArt the result
        // depends on those classes' own equals.
        return Intrinsics.areEqual(this.id, releaseDto.id) && Intrinsics.areEqual(this.uri, releaseDto.uri) && Intrinsics.areEqual(this.name, releaseDto.name) && Intrinsics.areEqual(this.type, releaseDto.type) && Intrinsics.areEqual(this.date, releaseDto.date) && Intrinsics.areEqual(this.coverArt, releaseDto.coverArt);
    }

    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.uri;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.name;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.type;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ReleaseDateDto releaseDateDto = this.date;
        int hashCode5 = (hashCode4 + (releaseDateDto == null ? 0 : releaseDateDto.hashCode())) * 31;
        ImageSourcesDto imageSourcesDto = this.coverArt;
        // Each step multiplies the running total by 31 before adding the next field's hash, and
        // nulls add 0. With only id set, the result is id.hashCode() * 31^5, wrapping on int
        // overflow.
        return hashCode5 + (imageSourcesDto != null ? imageSourcesDto.hashCode() : 0);
    }

    public final String toString() {
        // Lists the fields in descriptor order and embeds the toString output of the nested date
        // and cover objects.
        return "ReleaseDto(id=" + this.id + ", uri=" + this.uri + ", name=" + this.name + ", type=" + this.type + ", date=" + this.date + ", coverArt=" + this.coverArt + ")";
    }
}
