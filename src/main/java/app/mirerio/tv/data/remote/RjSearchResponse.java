/*
 * Wraps a list of RjPodcastDto entries found under the key "podcasts". The shared
 * $childSerializers array holds the list serializer, which childSerializers, deserialize and
 * serialize all read at index 0. On decode, a missing key leaves the bit in seen1 clear and the
 * constructor substitutes an empty list. On encode, an empty list is left out unless defaults are
 * requested.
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
public final class RjSearchResponse {
    public static final RjSearchResponse.Companion Companion = new RjSearchResponse.Companion();
    /**
     * A single ArrayListSerializer over the podcast serializer, created once and reused by every
     * decode and encode call.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer(RjPodcastDto.$serializer.INSTANCE)};
    public final List<RjPodcastDto> podcasts;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RjSearchResponse)) {
            return false;
        } else {
            RjSearchResponse response = (RjSearchResponse)other;
            return Intrinsics.areEqual(this.podcasts, response.podcasts);
        }
    }

    @Override
    public final int hashCode() {
        // There is no null check here because the constructor supplies an empty list when the key
        // is absent.
        return this.podcasts.hashCode();
    }

    @Override
    public final String toString() {
        return "RjSearchResponse(podcasts=" + this.podcasts + ")";
    }

    public RjSearchResponse(
        int seen1,
        List podcasts
    ) {
        // For example, input with no "podcasts" key leaves seen1 at 0, so podcasts becomes
        // EmptyList.INSTANCE rather than null.
        if ((seen1 & 1) == 0) {
            this.podcasts = EmptyList.INSTANCE;
        } else {
            this.podcasts = podcasts;
        }

    }

    public static final class Companion {
        public final KSerializer<RjSearchResponse> serializer() {
            return RjSearchResponse.$serializer.INSTANCE;
        }
    }



    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RjSearchResponse> {
        public static final RjSearchResponse.$serializer INSTANCE;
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
            return new KSerializer[]{RjSearchResponse.$childSerializers[0]};
        }

        @Override
        public final RjSearchResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = RjSearchResponse.$childSerializers;
            boolean decoding = true;
            int seen1 = 0;
            List podcasts = null;

            while(decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Read with the non-nullable decode call, and the list serializer is not
                        // wrapped in getNullable.
                        podcasts = (List)input.decodeSerializableElement(descriptor, 0, serializers[0], podcasts);
                        seen1 = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new RjSearchResponse(seen1, podcasts);
        }

        @Override
        public final void serialize(Encoder encoder, RjSearchResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = RjSearchResponse.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            List podcasts = value.podcasts;
            // areEqual calls the list's own equals against EmptyList.INSTANCE, and by the List
            // contract any empty list matches, so an empty list is omitted when defaults are not
            // encoded.
            if (encodeDefaults || !Intrinsics.areEqual(podcasts, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, RjSearchResponse.$childSerializers[0], podcasts);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            RjSearchResponse.$serializer serializer = new RjSearchResponse.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.RjSearchResponse", serializer, 1);
            // Optional, so a response lacking "podcasts" decodes to an empty list.
            generatedDescriptor.addElement("podcasts", true);
            descriptor = generatedDescriptor;
        }
    }
}
