/*
 * Holds three optional strings (supportUrl, termsUrl and privacyUrl) and the kotlinx.serialization
 * serializer that reads and writes them. deserialize reads each string it finds with the nullable
 * String serializer and records it in a presence mask. The masked constructor then stores null for
 * every string not seen. serialize writes a string only if it is non-null or the format asks for
 * defaults, so a null link is left out of the output. The values are held exactly as decoded and
 * never parsed or checked as URLs.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class LinksDto {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in alphabetical order, but the descriptor, constructor, equals, hashCode
     * and toString all use the order supportUrl, termsUrl, privacyUrl, and element indices 0, 1
     * and 2 follow it.
     */
    public final String privacyUrl;
    public final String supportUrl;
    public final String termsUrl;

    // Each bit of i marks a field that was present in the decoded input.
    public LinksDto(int i, String supportUrl, String termsUrl, String privacyUrl) {
        // Bit 1 is supportUrl, 2 is termsUrl and 4 is privacyUrl. For example, a mask of 3 keeps
        // the first two and sets privacyUrl to null.
        if ((i & 1) == 0) {
            this.supportUrl = null;
        } else {
            this.supportUrl = supportUrl;
        }
        if ((i & 2) == 0) {
            this.termsUrl = null;
        } else {
            this.termsUrl = termsUrl;
        }
        if ((i & 4) == 0) {
            this.privacyUrl = null;
        } else {
            this.privacyUrl = privacyUrl;
        }
    }

    public final String toString() {
        // StringBuilder.append writes a null String as the text null, so a missing link prints as,
        // for example, privacyUrl=null.
        StringBuilder sb = new StringBuilder("LinksDto(supportUrl=");
        sb.append(this.supportUrl);
        sb.append(", termsUrl=");
        sb.append(this.termsUrl);
        sb.append(", privacyUrl=");
        return sb.append(this.privacyUrl).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinksDto)) {
            return false;
        }
        LinksDto linksDto = (LinksDto) obj;
        // Compares by string content null-safely, so two instances with matching text are equal
        // even if they hold different String objects.
        return Intrinsics.areEqual(this.supportUrl, linksDto.supportUrl) && Intrinsics.areEqual(this.termsUrl, linksDto.termsUrl) && Intrinsics.areEqual(this.privacyUrl, linksDto.privacyUrl);
    }

    public final int hashCode() {
        String supportUrl = this.supportUrl;
        // Folds with a multiplier of 31 and counts null as 0, so an instance with all three links
        // null hashes to 0.
        int hash = (supportUrl == null ? 0 : supportUrl.hashCode()) * 31;
        String termsUrl = this.termsUrl;
        int nextHash = (hash + (termsUrl == null ? 0 : termsUrl.hashCode())) * 31;
        String privacyUrl = this.privacyUrl;
        return nextHash + (privacyUrl != null ? privacyUrl.hashCode() : 0);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            // Three optional elements, whose order gives the indices 0, 1 and 2 used by both
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.LinksDto", INSTANCE, 3);
            classDescriptor.addElement("supportUrl", true);
            classDescriptor.addElement("termsUrl", true);
            classDescriptor.addElement("privacyUrl", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each link gets the String serializer wrapped as nullable, matching the nullable
            // fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final LinksDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String supportUrl = null;
            String termsUrl = null;
            String privacyUrl = null;
            int i = 0;
            while (reading) {
                // -1 ends the loop, 0 to 2 choose a link, and any other index throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            privacyUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, privacyUrl);
                            // The bit is set even when the decoded value is null, which gives the
                            // same result as an absent key.
                            i |= 4;
                        } else {
                            termsUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, termsUrl);
                            i |= 2;
                        }
                    } else {
                        supportUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, supportUrl);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // For example, input with only termsUrl ends with i = 2, so supportUrl and privacyUrl
            // are null.
            return new LinksDto(i, supportUrl, termsUrl, privacyUrl);
        }

        public final void serialize(Encoder encoder, LinksDto linksDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(linksDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // An empty string is non-null, so it is still written; only null is skipped, unless
            // shouldEncodeElementDefault asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || linksDto.supportUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, linksDto.supportUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || linksDto.termsUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, linksDto.termsUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || linksDto.privacyUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, linksDto.privacyUrl);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface; any non-LinksDto argument throws
            // ClassCastException at the cast.
            serialize(encoder, (LinksDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
