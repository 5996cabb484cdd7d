/*
 * Pairs an ad-break configuration with a list of ad media items and serializes both with
 * kotlinx.serialization. Decoding reads elements by index and marks each one seen in a bit mask.
 * The mask constructor then fills a missing config with a default AdBreakConfigDto and missing ads
 * with an empty list. Encoding leaves out values equal to those defaults. The static serializers
 * array holds the list serializer shared by childSerializers, deserialize and serialize, so all
 * three agree on how ads are read and written.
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

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Ad-break response: the ad-break [config] and the list of ad items ([MediaItemDto]). Both default
 * when absent: the config to [AdBreakConfigDto]'s defaults, the ads to an empty list.
 */
@Serializable
public final class AdBreakResponse {

public static final Companion Companion = new Companion();

/**
 * Slot 0 is null because config is encoded directly with AdBreakConfigDto's own serializer; slot 1
 * wraps MediaItemDto's serializer for the list.
 */
public static final KSerializer[] serializers = { null, new ArrayListSerializer(MediaItemDto.$serializer.INSTANCE
    ) };

public final AdBreakConfigDto config;

public final List<MediaItemDto> ads;

// Deserialization constructor: each bit of mask marks a field that was present; absent fields get
// their defaults.
public AdBreakResponse(int mask, AdBreakConfigDto config, List ads) {
  // Each response without a config gets a fresh default instance, so two such responses share no
  // config object but still compare equal.
  this.config = (mask & 1) == 0 ? new AdBreakConfigDto() : config;
  if ((mask & 2) == 0) {
    // Absent ads take EmptyList.INSTANCE, the same value serialize compares against to decide whether to skip
    // writing.
    this.ads = EmptyList.INSTANCE;
  } else {
    this.ads = ads;
  }
}

@Override
public final int hashCode() {
  int result = this.config.hashCode();
  // Example: a default config hashes to 1330 and an empty list to 1, giving 1330 * 31 + 1 = 41231.
  result = (result * 31) + this.ads.hashCode();

  return result;
}

@Override
public final boolean equals(Object other) {
  if (this == other) return true;

  if (! (other instanceof AdBreakResponse)) return false;

  AdBreakResponse that = (AdBreakResponse) other;

  if (!Intrinsics.areEqual(this.config, that.config)) return false;

  return Intrinsics.areEqual(this.ads, that.ads);
}

@Override
public final String toString() {
  return "AdBreakResponse(config=" + this.config + ", ads=" + this.ads + ')';
}

public static final class Companion {

private Companion() {
}

public final KSerializer serializer() {
  return AdBreakResponse.$serializer.INSTANCE;
}

}

@Deprecated
public static final class $serializer implements GeneratedSerializer {

private static final SerialDescriptor descriptor;

public static final int $stable = 8;

public static final $serializer INSTANCE;

private $serializer() {
}

@Override
public SerialDescriptor getDescriptor() {
  return descriptor;
}

@Override
public KSerializer[] childSerializers() {
  KSerializer adsSerializer = serializers[1];

  return new KSerializer[] { AdBreakConfigDto.$serializer.INSTANCE, adsSerializer };
}

@Override
public AdBreakResponse deserialize(Decoder decoder) {
  SerialDescriptor serialDesc = descriptor;
  CompositeDecoder composite = decoder.beginStructure(serialDesc);
  KSerializer[] typeParamSerializers = AdBreakResponse.serializers;

  boolean decodeDone = true;

  AdBreakConfigDto config = null;
  java.util.List ads = null;

  int mask0 = 0;
  while (decodeDone) {
    int decodeElementIndex = composite.decodeElementIndex(serialDesc);

    switch (decodeElementIndex) {
      case -1 -> decodeDone = false;
      case 0 -> {
        Object value = composite.decodeSerializableElement(serialDesc, 0, AdBreakConfigDto.$serializer.INSTANCE, config);

        mask0 |= 0x1;

        config = (AdBreakConfigDto) value;
      }
      case 1 -> {
        // Ads are read through the shared list serializer in the static array, the same one
        // childSerializers reports.
        Object value = composite.decodeSerializableElement(serialDesc, 1, typeParamSerializers[1], ads);

        mask0 |= 0x2;

        ads = (java.util.List) value;
      }
      default -> throw new UnknownFieldException(decodeElementIndex);
    }
  }

  composite.endStructure(serialDesc);

  // config and ads are still null here when their keys were absent; the constructor replaces them
  // based on the mask bits.
  return new AdBreakResponse(mask0, config, ads);
}

@Override
public void serialize(Encoder encoder, Object value) {
  this.serialize(encoder, (AdBreakResponse) value);
}

public void serialize(Encoder encoder, AdBreakResponse value) {
  SerialDescriptor serialDesc = descriptor;
  CompositeEncoder composite = encoder.beginStructure(serialDesc);

  // config is compared with a new default AdBreakConfigDto by equals, not identity. A config equal
  // to the defaults is omitted unless composite.shouldEncodeElementDefault(serialDesc, 0) is true.
  if (composite.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.config,
      new AdBreakConfigDto())) {
    composite.encodeSerializableElement(serialDesc, 0, AdBreakConfigDto.$serializer.INSTANCE, value.config);
  }
  // List equality compares elements, so a decoded empty list of any List type equals
  // EmptyList.INSTANCE and is omitted just like the default.
  if (composite.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.ads, EmptyList.INSTANCE)) {
    composite.encodeSerializableElement(serialDesc, 1, AdBreakResponse.serializers[1], value.ads);
  }
  composite.endStructure(serialDesc);
}

@Override
public KSerializer[] typeParametersSerializers() {
  return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}

static {
  INSTANCE = new $serializer();
  PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.AdBreakResponse", INSTANCE, 2);
  // Both keys are optional, and the order of these calls fixes index 0 for config and 1 for ads.
  serialDescriptor.addElement("config", true);
  serialDescriptor.addElement("ads", true);

  descriptor = serialDescriptor;
}

}
}
