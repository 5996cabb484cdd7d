/*
 * Models one podcast entry with an id, an optional title, an artist, two photo strings and a
 * duration, converted to and from keys such as "podcast_artist" and "photo_large" by the nested
 * serializer. deserialize walks the decoder's element indices, reads each value with its
 * serializer and sets one of six bits in seen1 for each key found. The bitmask constructor then
 * fills every missing key with its default: "" for id and null for the rest. serialize writes each
 * field only when it differs from that default or the encoder asks for defaults. Only the id
 * element uses LenientStringSerializer and a non-nullable read; the other five accept explicit
 * nulls.
 */
package app.mirerio.tv.data.remote;



import kotlin.jvm.internal.Intrinsics;

import api.LenientStringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RjPodcastDto {
    public static final RjPodcastDto.Companion Companion = new RjPodcastDto.Companion();
    /**
     * A missing key gives "", and the id element is read with a non-nullable serializer.
     */
    public final String id;
    public final String title;
    public final String podcastArtist;
    public final String photo;
    public final String photoLarge;
    /**
     * Decoded with the nullable Double serializer; null when the key is absent or explicitly null.
     */
    public final Double duration;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RjPodcastDto)) {
            return false;
        } else {
            // Fields are compared in declaration order, and the first mismatch returns false.
            RjPodcastDto dto = (RjPodcastDto)other;
            if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, dto.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.podcastArtist, dto.podcastArtist)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photo, dto.photo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photoLarge, dto.photoLarge)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.duration, dto.duration);
            }
        }
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check because the constructor gives "" when the key is
        // missing. Each later field is folded in as (result + hash) * 31 with null as 0, and
        // duration is added last without a final multiply.
        int fieldHash = this.id.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.title == null ? 0 : this.title.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.podcastArtist == null ? 0 : this.podcastArtist.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.photo == null ? 0 : this.photo.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.photoLarge == null ? 0 : this.photoLarge.hashCode();
        result = (result + fieldHash) * 31;
        return result + (this.duration == null ? 0 : this.duration.hashCode());
    }

    @Override
    public final String toString() {
        return "RjPodcastDto(id=" + this.id + ", title=" + this.title + ", podcastArtist=" + this.podcastArtist + ", photo=" + this.photo + ", photoLarge=" + this.photoLarge + ", duration=" + this.duration + ")";
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of seen1 stand for id, title, podcastArtist, photo, photoLarge
     * and duration. For example, input with only "id" and "duration" gives seen1 = 1 | 32 = 33, so
     * those two keep their values and the other four fields become null.
     */
    public RjPodcastDto(
        int seen1,
        String id,
        String title,
        String podcastArtist,
        String photo,
        String photoLarge,
        Double duration
    ) {
        if ((seen1 & 1) == 0) {
            // The empty string stands for a missing id, and serialize leaves an id equal to "" out
            // of the output.
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen1 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen1 & 4) == 0) {
            this.podcastArtist = null;
        } else {
            this.podcastArtist = podcastArtist;
        }

        if ((seen1 & 8) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }

        if ((seen1 & 16) == 0) {
            this.photoLarge = null;
        } else {
            this.photoLarge = photoLarge;
        }

        if ((seen1 & 32) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }

    }

    public static final class Companion {
        public final KSerializer<RjPodcastDto> serializer() {
            return RjPodcastDto.$serializer.INSTANCE;
        }
    }


    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RjPodcastDto> {
        public static final RjPodcastDto.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer artistSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer photoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer photoLargeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer durationSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            // The order must match the descriptor: index 0 is the id element with
            // LenientStringSerializer, indices 1 to 4 are nullable strings and index 5 is a
            // nullable Double.
            return new KSerializer[]{LenientStringSerializer.instance, titleSerializer, artistSerializer, photoSerializer, photoLargeSerializer, durationSerializer};
        }

        @Override
        public final RjPodcastDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen1 = 0;
            String id = null;
            String title = null;
            String podcastArtist = null;
            String photo = null;
            String photoLarge = null;
            Double duration = null;
            boolean decoding = true;

            while (decoding) {
                // -1 ends the loop; indices 0 to 5 match the descriptor entries, and anything else
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Unlike the other elements, id uses the non-nullable decode call with
                        // LenientStringSerializer, so that serializer decides which id values are
                        // accepted.
                        id = (String)input.decodeSerializableElement(descriptor, 0, LenientStringSerializer.instance, id);
                        seen1 |= 1;
                        break;
                    case 1:
                        title = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        seen1 |= 2;
                        break;
                    case 2:
                        podcastArtist = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, podcastArtist);
                        seen1 |= 4;
                        break;
                    case 3:
                        photo = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, photo);
                        seen1 |= 8;
                        break;
                    case 4:
                        photoLarge = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, photoLarge);
                        seen1 |= 16;
                        break;
                    case 5:
                        // Bit 32 marks duration, the sixth element.
                        duration = (Double)input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, duration);
                        seen1 |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new RjPodcastDto(seen1, id, title, podcastArtist, photo, photoLarge, duration);
        }

        @Override
        public final void serialize(Encoder encoder, RjPodcastDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            // id is written when it is not "" or when defaults are requested. An id of "" is
            // omitted, so the next decode treats it the same as a missing key.
            if (encodeDefaults || !Intrinsics.areEqual(id, "")) {
                output.encodeSerializableElement(descriptor, 0, LenientStringSerializer.instance, id);
            }
            boolean encodeDefaults1 = output.shouldEncodeElementDefault(descriptor, 1);
            String title = value.title;
            // Each of the remaining five elements is written only when it is non-null or the
            // encoder encodes defaults.
            if (encodeDefaults1 || title != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(descriptor, 2);
            String podcastArtist = value.podcastArtist;
            if (encodeDefaults2 || podcastArtist != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, podcastArtist);
            }
            boolean encodeDefaults3 = output.shouldEncodeElementDefault(descriptor, 3);
            String photo = value.photo;
            if (encodeDefaults3 || photo != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, photo);
            }
            boolean encodeDefaults4 = output.shouldEncodeElementDefault(descriptor, 4);
            String photoLarge = value.photoLarge;
            if (encodeDefaults4 || photoLarge != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, photoLarge);
            }
            boolean encodeDefaults5 = output.shouldEncodeElementDefault(descriptor, 5);
            Double duration = value.duration;
            if (encodeDefaults5 || duration != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, duration);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            RjPodcastDto.$serializer serializer = new RjPodcastDto.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.RjPodcastDto", serializer, 6);
            // Every element is optional, so any subset of keys decodes and the constructor fills
            // in the rest.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", true);
            // The serial names use snake_case keys while the Java fields are camelCase; the order
            // of these addElement calls fixes the indices 0 to 5 used in deserialize and
            // serialize.
            generatedDescriptor.addElement("podcast_artist", true);
            generatedDescriptor.addElement("photo", true);
            generatedDescriptor.addElement("photo_large", true);
            generatedDescriptor.addElement("duration", true);
            descriptor = generatedDescriptor;
        }
    }
}
