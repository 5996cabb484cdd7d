/*
 * Holds a list of media items in tracks along with an optional integer cursor, an optional hasMore
 * flag and an optional source string, plus the kotlinx.serialization serializer that maps it to
 * and from a four-key structure. Decoding collects values and a bitmask of the keys seen, and the
 * constructor turns each clear bit into a default: an empty list for tracks and null for the rest.
 * Encoding omits any field still at that default unless the encoder asks for defaults, so absent
 * keys round-trip to absent keys. The track list goes through the shared serializers array, while
 * the three scalar fields use built-in serializers directly.
 */
package app.mirerio.tv.data.remote;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * A missing tracks key gives EmptyList.INSTANCE instead of null. Missing nextCursor, hasMore and source become
 * null.
 */
@Serializable
public final class ContinueResponse {
    public static final Companion Companion = new Companion();
    // Per-field serializers; only the track list needs its own.
    public static final KSerializer[] serializers = {new ArrayListSerializer(MediaItemDto.$serializer.INSTANCE), null, null, null};
    /**
     * Descriptor order, not declaration order, sets the indices and bits: tracks is index 0,
     * nextCursor 1, hasMore 2 and source 3.
     */
    public final Boolean hasMore;
    public final Integer nextCursor;
    public final String source;
    public final List<MediaItemDto> tracks;

    // Each bit of i marks a field that was present in the decoded input; absent fields get their defaults.
    public ContinueResponse(int i, List list, Integer nextCursor, Boolean hasMore, String source) {
        // When bit 1 is clear, tracks becomes EmptyList.INSTANCE. Serialize skips tracks when Intrinsics.areEqual matches it
        // against EmptyList.INSTANCE, so an omitted list decodes back to that same value.
        this.tracks = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        // Bit 2 stands for index 1, and each later field doubles the bit, up to 8 for source.
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((i & 4) == 0) {
            this.hasMore = null;
        } else {
            this.hasMore = hasMore;
        }
        if ((i & 8) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    @Override
    public final String toString() {
        return "ContinueResponse(tracks=" + this.tracks + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ", source=" + this.source + ")";
    }

    @Override
    public final int hashCode() {
        // tracks is hashed with no null check, relying on the constructor to store
        // EmptyList.INSTANCE whenever bit 1 is clear.
        int hashCode = this.tracks.hashCode() * 31;
        Integer nextCursor = this.nextCursor;
        int hashCode2 = (hashCode + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        Boolean hasMore = this.hasMore;
        int hashCode3 = (hashCode2 + (hasMore == null ? 0 : hasMore.hashCode())) * 31;
        String source = this.source;
        return hashCode3 + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueResponse)) {
            return false;
        }
        ContinueResponse continueResponse = (ContinueResponse) other;
        // Lists compare by contents, so a decoded empty list is equal to EmptyList.INSTANCE and
        // the two responses can still match.
        return Intrinsics.areEqual(this.tracks, continueResponse.tracks) && Intrinsics.areEqual(this.nextCursor, continueResponse.nextCursor) && Intrinsics.areEqual(this.hasMore, continueResponse.hasMore) && Intrinsics.areEqual(this.source, continueResponse.source);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor indices 0 to 3; the track list is not wrapped with
            // getNullable, unlike the three scalar entries.
            return new KSerializer[]{ContinueResponse.serializers[0], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ContinueResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ContinueResponse.serializers;
            List tracks = null;
            Boolean hasMore = null;
            String source = null;
            boolean running = true;
            // For example, input with only nextCursor set to 20 ends with seen equal to 2, giving
            // an empty track list, a cursor of 20, and null hasMore and source.
            int seen = 0;
            Integer nextCursor = null;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // tracks is read with the non-nullable decode call, and the list decoded so
                    // far is passed along as its prior value.
                    tracks = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], tracks);
                    seen |= 1;
                } else if (index == 1) {
                    // An explicit null here sets bit 2 but leaves nextCursor null, which is the
                    // same result as a missing key.
                    nextCursor = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, nextCursor);
                    seen |= 2;
                } else if (index == 2) {
                    hasMore = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, hasMore);
                    seen |= 4;
                } else {
                    // Any index other than -1 to 3 throws UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    source = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, source);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new ContinueResponse(seen, tracks, nextCursor, hasMore, source);
        }

        public final void serialize(Encoder encoder, ContinueResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = ContinueResponse.Companion;
            KSerializer[] serializers = ContinueResponse.serializers;
            // tracks is written when output.w is true or when it differs from EmptyList.INSTANCE. The fields
            // below are written when output.w is true or when they are non-null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.tracks, EmptyList.INSTANCE)) {
                // For example, input with an empty tracks array decodes to an empty list, which
                // Intrinsics.areEqual finds equal to EmptyList.INSTANCE. Without default encoding
                // the key is then dropped on output, and the next decode fills in the same default
                // again.
                output.encodeSerializableElement(serialDescriptor, 0, serializers[0], value.tracks);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.nextCursor != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.nextCursor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.hasMore != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.hasMore);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.source != null) {
                // A null source is left out, and decoding restores it as null because every key is
                // optional.
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.source);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves the untyped interface, and a value of any other type fails at the
            // cast.
            serialize(encoder, (ContinueResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The string is the serial name and 4 is the element count; true marks each key
            // optional, so any subset of the four keys may appear, including none.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.ContinueResponse", INSTANCE, 4);
            descriptorBuilder.addElement("tracks", true);
            descriptorBuilder.addElement("nextCursor", true);
            descriptorBuilder.addElement("hasMore", true);
            descriptorBuilder.addElement("source", true);
            descriptor = descriptorBuilder;
        }
    }
}
