/*
 * Holds a lyrics payload made of an optional sync type string and a list of LyricsLineDto lines,
 * and converts it to and from any kotlinx.serialization format through the nested $serializer
 * singleton, which Companion.serializer() returns. Decoding reads keys in any order by looping
 * over element indices. It records which keys appeared in a bit mask and hands that mask to the
 * constructor, which fills absent fields with defaults: null for syncType and an empty list for
 * lines. Encoding writes each field in descriptor order and leaves a field out when it still holds
 * its default, unless the encoder asks for defaults. Each line element goes through
 * LyricsLineDto's own serializer.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class LyricsDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slot 0 is null because syncType needs only the
     * nullable string serializer built in childSerializers(). Slot 1 holds one list serializer for
     * LyricsLineDto, shared by decoding and encoding.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(LyricsLineDto.$serializer.INSTANCE)};
    public final List<LyricsLineDto> lines;
    public final String syncType;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $stable = 8;
            // Element indices follow the addElement order, not the field order: syncType is 0 and
            // lines is 1. The deserialize and serialize branches depend on that numbering, and the
            // 2 is the element count. The true flag marks each element optional, so input may omit
            // it.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.LyricsDto", INSTANCE, 2);
            pluginDescriptor.addElement("syncType", true);
            pluginDescriptor.addElement("lines", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LyricsDto.childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1]};
        }

        @Override
        public final LyricsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = LyricsDto.childSerializers;
            String syncType = null;
            List lines = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Returns -1 once the structure has no more keys. It can return indices in
                // whatever order the input lists them.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    syncType = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, syncType);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 fails the decode instead of being dropped.
                        throw new UnknownFieldException(index);
                    }
                    // Decoded with the non-nullable list serializer from slot 1, unlike syncType,
                    // which goes through the nullable string serializer.
                    lines = (List) input.decodeSerializableElement(desc, 1, serializers[1], lines);
                    mask |= 2;
                }
            }
            input.endStructure(desc);
            // Example: input holding only syncType gives mask 1, so the constructor sets lines to
            // the empty list rather than leaving it null.
            return new LyricsDto(mask, syncType, lines);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LyricsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null is the default for syncType, so a null value is left out of the output. It is
            // written only when the encoder reports that defaults must be encoded, e.g. Json
            // configured with encodeDefaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.syncType != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.syncType);
            }
            // Any empty list equals the empty-list default under List equality, so an empty lines
            // list is omitted by the same rule. A list with at least one line is always written.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.lines, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, LyricsDto.childSerializers[1], value.lines);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface to the typed overload. A value of another
            // type fails the cast with ClassCastException.
            serialize(encoder, (LyricsDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every LyricsDto decode uses one instance and its static
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks a field that was present in the decoded input.
    public LyricsDto(int seenMask, String syncType, List lines) {
        // Bit 1 selects syncType and bit 2 selects lines. When bit 2 is clear, the argument is
        // discarded and lines becomes the empty list.
        this.syncType = (seenMask & 1) == 0 ? null : syncType;
        if ((seenMask & 2) == 0) {
            this.lines = EmptyList.INSTANCE;
        } else {
            this.lines = lines;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricsDto)) {
            return false;
        }
        LyricsDto lyricsDto = (LyricsDto) other;
        return Intrinsics.areEqual(this.syncType, lyricsDto.syncType) && Intrinsics.areEqual(this.lines, lyricsDto.lines);
    }

    @Override
    public final int hashCode() {
        String str = this.syncType;
        // Computed as 31 times the syncType hash (0 for null) plus the list hash. Example: a null
        // syncType with an empty list gives 0 + 1 = 1, because an empty list hashes to 1.
        return this.lines.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "LyricsDto(syncType=" + this.syncType + ", lines=" + this.lines + ")";
    }
}
