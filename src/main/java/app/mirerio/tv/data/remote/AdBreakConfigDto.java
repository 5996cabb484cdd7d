/*
 * Holds two ad-break settings and serializes them with kotlinx.serialization: a field left out of
 * the input takes its default, and a field at its default is left out of the output. The nested
 * serializer decodes elements by index into locals and records each index it sees as a bit. It
 * then hands those bits to the mask constructor, which swaps in the defaults; serialize runs the
 * reverse check before writing. The Companion exposes that single serializer instance.
 */
package app.mirerio.tv.data.remote;



import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Ad-break settings.
 *
 * [playAfterTracks] is the number of tracks to play before an ad (default 3); [adsEnabled] defaults
 * to false.
 */
@Serializable
public final class AdBreakConfigDto {

public static final Companion Companion = new Companion();

public final int playAfterTracks;

public final boolean adsEnabled;

// Deserialization constructor: each bit of mask marks a field that was present; absent fields get
// their defaults.
public AdBreakConfigDto(int mask, int playAfterTracks, boolean adsEnabled) {
  // Example: input holding only adsEnabled=true gives mask 2, so bit 0 is clear and
  // playAfterTracks becomes 3 instead of the decoder's placeholder 0.
  this.playAfterTracks = (mask & 1) == 0 ? 3 : playAfterTracks;
  if ((mask & 2) == 0) {
    this.adsEnabled = false;
  } else {
    this.adsEnabled = adsEnabled;
  }
}

@Override
public final int hashCode() {
  // The boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
  // uses; the defaults give 3 * 31 + 1237 = 1330.
  return (this.playAfterTracks * 31) + (this.adsEnabled ? 1231 : 1237);
}

@Override
public final boolean equals(Object other) {
  if (this == other) return true;

  if (! (other instanceof AdBreakConfigDto)) return false;

  AdBreakConfigDto that = (AdBreakConfigDto) other;

  if (this.playAfterTracks != that.playAfterTracks) return false;

  return this.adsEnabled == that.adsEnabled;
}

@Override
public final String toString() {
  return "AdBreakConfigDto(playAfterTracks=" + this.playAfterTracks + ", " +
      "adsEnabled=" + this.adsEnabled + ')';
}

// All fields at their defaults.
public AdBreakConfigDto() {
  this.playAfterTracks = 3;
  this.adsEnabled = false;
}

public static final class Companion {

private Companion() {
}

public final KSerializer serializer() {
  return AdBreakConfigDto.$serializer.INSTANCE;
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
  // The order must match the descriptor's element indices: 0 is the int, 1 the boolean.
  return new KSerializer[] { IntSerializer.INSTANCE, BooleanSerializer.INSTANCE };
}

@Override
public AdBreakConfigDto deserialize(Decoder decoder) {
  SerialDescriptor serialDesc = descriptor;
  CompositeDecoder composite = decoder.beginStructure(serialDesc);

  boolean decodeDone = true;

  // These are placeholders only: when an index never arrives, its mask bit stays clear and the
  // constructor ignores the value.
  int playAfterTracks = 0;
  boolean adsEnabled = false;

  int mask0 = 0;
  while (decodeDone) {
    int decodeElementIndex = composite.decodeElementIndex(serialDesc);

    switch (decodeElementIndex) {
      // -1 is the decoder's signal that no elements remain; any index above 1 is rejected as an
      // unknown field.
      case -1 -> decodeDone = false;
      case 0 -> {
        playAfterTracks = composite.decodeIntElement(serialDesc, 0);

        mask0 |= 0x1;
      }
      case 1 -> {
        adsEnabled = composite.decodeBooleanElement(serialDesc, 1);

        mask0 |= 0x2;
      }
      default -> throw new UnknownFieldException(decodeElementIndex);
    }
  }

  composite.endStructure(serialDesc);

  return new AdBreakConfigDto(mask0, playAfterTracks, adsEnabled);
}

@Override
public void serialize(Encoder encoder, Object value) {
  this.serialize(encoder, (AdBreakConfigDto) value);
}

public void serialize(Encoder encoder, AdBreakConfigDto value) {
  SerialDescriptor serialDesc = descriptor;
  CompositeEncoder composite = encoder.beginStructure(serialDesc);

  // A field at its default (3 or false) is left out unless composite.shouldEncodeElementDefault(serialDesc, 0) is true.
  // Decoding restores the same default, so the value survives a round trip.
  if (composite.shouldEncodeElementDefault(serialDesc, 0) || value.playAfterTracks != 3) {
    // Example: playAfterTracks 5 is always written, while 3 is written only when the encoder asks
    // for defaults.
    composite.encodeIntElement(serialDesc, 0, value.playAfterTracks);
  }
  if (composite.shouldEncodeElementDefault(serialDesc, 1) || value.adsEnabled) {
    composite.encodeBooleanElement(serialDesc, 1, value.adsEnabled);
  }
  composite.endStructure(serialDesc);
}

@Override
public KSerializer[] typeParametersSerializers() {
  return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}

static {
  INSTANCE = new $serializer();
  PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.AdBreakConfigDto", INSTANCE, 2);
  // Both elements are marked optional, so the decoder accepts input missing either key; the order
  // of these calls fixes indices 0 and 1 used throughout.
  serialDescriptor.addElement("playAfterTracks", true);
  serialDescriptor.addElement("adsEnabled", true);

  descriptor = serialDescriptor;
}

}
}
