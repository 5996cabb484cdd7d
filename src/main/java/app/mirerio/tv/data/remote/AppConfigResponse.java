/*
 * Groups seven optional configuration sections, each its own DTO, into one object serialized with
 * kotlinx.serialization. The nested serializer reads elements by index through nullable wrappers
 * of each section's serializer and ORs one bit per seen index into a mask. It passes the mask to
 * the constructor, which keeps null for every section whose bit is clear. Encoding writes a
 * section only when it is non-null or when the encoder asks for defaults. Descriptor element
 * order, switch indices, mask bits and constructor parameters must stay aligned, with index n
 * using bit 1 << n.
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

/**
 * App configuration. Every section is optional and decodes as `null` when its key is absent.
 */
@Serializable
public final class AppConfigResponse {

public static final Companion Companion = new Companion();

public final PlaybackConfigDto playback;

public final LimitsDto limits;

public final FeaturesDto features;

public final LinksDto links;

public final StoreDto store;

public final UpdateDto update;

public final ConfigUserDto user;

// Deserialization constructor: each bit of mask marks a section that was present; absent ones are
// null.
public AppConfigResponse(int mask, PlaybackConfigDto playback, LimitsDto limits, FeaturesDto features,
    LinksDto links, StoreDto store, UpdateDto update, ConfigUserDto user) {
  // Bits map to indices: 0x1 playback, 0x2 limits, 0x4 features, 0x8 links, 0x10 store, 0x20
  // update, 0x40 user. Example: input with only an update section gives mask 0x20, which leaves
  // the other six sections null.
  if ((mask & 1) == 0) {
    this.playback = null;
  } else {
    // A key present with an explicit null sets its bit yet still stores null, so present-null and
    // absent inputs build equal objects.
    this.playback = playback;
  }
  if ((mask & 2) == 0) {
    this.limits = null;
  } else {
    this.limits = limits;
  }
  if ((mask & 4) == 0) {
    this.features = null;
  } else {
    this.features = features;
  }
  if ((mask & 8) == 0) {
    this.links = null;
  } else {
    this.links = links;
  }
  if ((mask & 0x10) == 0) {
    this.store = null;
  } else {
    this.store = store;
  }
  if ((mask & 0x20) == 0) {
    this.update = null;
  } else {
    this.update = update;
  }
  if ((mask & 0x40) == 0) {
    this.user = null;
  } else {
    this.user = user;
  }
}

@Override
public final int hashCode() {
  // A null section hashes as 0, and each step multiplies by 31 before adding, so a response with
  // every section null hashes to 0.
  int result = (this.playback == null) ? 0 : this.playback.hashCode();
  result = (result * 31) + (this.limits == null ? 0 : this.limits.hashCode());
  result = (result * 31) + (this.features == null ? 0 : this.features.hashCode());
  result = (result * 31) + (this.links == null ? 0 : this.links.hashCode());
  result = (result * 31) + (this.store == null ? 0 : this.store.hashCode());
  result = (result * 31) + (this.update == null ? 0 : this.update.hashCode());
  result = (result * 31) + (this.user == null ? 0 : this.user.hashCode());

  return result;
}

@Override
public final boolean equals(Object other) {
  if (this == other) return true;

  if (! (other instanceof AppConfigResponse)) return false;

  AppConfigResponse that = (AppConfigResponse) other;

  // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to the section's own
  // equals, so a null section never matches a non-null one.
  if (!Intrinsics.areEqual(this.playback, that.playback)) return false;
  if (!Intrinsics.areEqual(this.limits, that.limits)) return false;
  if (!Intrinsics.areEqual(this.features, that.features)) return false;
  if (!Intrinsics.areEqual(this.links, that.links)) return false;
  if (!Intrinsics.areEqual(this.store, that.store)) return false;
  if (!Intrinsics.areEqual(this.update, that.update)) return false;

  return Intrinsics.areEqual(this.user, that.user);
}

@Override
public final String toString() {
  return "AppConfigResponse(" +
      "playback=" + this.playback + ", " +
      "limits=" + this.limits + ", " +
      "features=" + this.features + ", " +
      "links=" + this.links + ", " +
      "store=" + this.store + ", " +
      "update=" + this.update + ", " +
      "user=" + this.user + ')';
}

public static final class Companion {

private Companion() {
}

public final KSerializer serializer() {
  return AppConfigResponse.$serializer.INSTANCE;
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
  // Each section serializer is wrapped as nullable so that an explicit null in the input decodes
  // without error; the array order matches indices 0 to 6.
  return new KSerializer[] { BuiltinSerializersKt.getNullable(PlaybackConfigDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LimitsDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(FeaturesDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LinksDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StoreDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(UpdateDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ConfigUserDto.$serializer.INSTANCE) };
}

@Override
public AppConfigResponse deserialize(Decoder decoder) {
  SerialDescriptor serialDesc = descriptor;
  CompositeDecoder composite = decoder.beginStructure(serialDesc);

  boolean decodeDone = true;

  // Locals start null; a section whose key never arrives stays null and its mask bit stays clear.
  PlaybackConfigDto playback = null;
  LimitsDto limits = null;
  FeaturesDto features = null;
  LinksDto links = null;
  StoreDto store = null;
  UpdateDto update = null;
  ConfigUserDto user = null;

  int mask0 = 0;
  while (decodeDone) {
    int decodeElementIndex = composite.decodeElementIndex(serialDesc);

    switch (decodeElementIndex) {
      // -1 signals that the decoder has no more elements and ends the loop.
      case -1 -> decodeDone = false;
      case 0 -> {
        Object value = composite.decodeNullableSerializableElement(serialDesc, 0, PlaybackConfigDto.$serializer.INSTANCE, playback);

        mask0 |= 0x1;

        playback = (PlaybackConfigDto) value;
      }
      case 1 -> {
        Object value = composite.decodeNullableSerializableElement(serialDesc, 1, LimitsDto.$serializer.INSTANCE, limits);

        mask0 |= 0x2;

        limits = (LimitsDto) value;
      }
      case 2 -> {
        Object value = composite.decodeNullableSerializableElement(serialDesc, 2, FeaturesDto.$serializer.INSTANCE, features);

        mask0 |= 0x4;

        features = (FeaturesDto) value;
      }
      case 3 -> {
        Object value = composite.decodeNullableSerializableElement(serialDesc, 3, LinksDto.$serializer.INSTANCE, links);

        mask0 |= 0x8;

        links = (LinksDto) value;
      }
      case 4 -> {
        Object value = composite.decodeNullableSerializableElement(serialDesc, 4, StoreDto.$serializer.INSTANCE, store);

        mask0 |= 0x10;

        store = (StoreDto) value;
      }
      case 5 -> {
        Object value = composite.decodeNullableSerializableElement(serialDesc, 5, UpdateDto.$serializer.INSTANCE, update);

        mask0 |= 0x20;

        update = (UpdateDto) value;
      }
      case 6 -> {
        Object value = composite.decodeNullableSerializableElement(serialDesc, 6, ConfigUserDto.$serializer.INSTANCE, user);

        mask0 |= 0x40;

        user = (ConfigUserDto) value;
      }
      // An index outside 0 to 6 is rejected as an unknown field rather than skipped.
      default -> throw new UnknownFieldException(decodeElementIndex);
    }
  }

  // The structure is closed only after the loop has consumed every element, and before the object
  // is built.
  composite.endStructure(serialDesc);

  return new AppConfigResponse(mask0, playback, limits, features, links, store, update, user);
}

@Override
public void serialize(Encoder encoder, Object value) {
  this.serialize(encoder, (AppConfigResponse) value);
}

public void serialize(Encoder encoder, AppConfigResponse value) {
  SerialDescriptor serialDesc = descriptor;
  CompositeEncoder composite = encoder.beginStructure(serialDesc);

  // A null section is omitted unless composite.shouldEncodeElementDefault(serialDesc, 0) is true. A non-null section is always
  // written.
  if (composite.shouldEncodeElementDefault(serialDesc, 0) || value.playback != null) {
    // The nullable encode call accepts null, which can reach it only when the encoder asked for
    // defaults, because a null section otherwise fails the condition.
    composite.encodeNullableSerializableElement(serialDesc, 0, PlaybackConfigDto.$serializer.INSTANCE, value.playback);
  }
  if (composite.shouldEncodeElementDefault(serialDesc, 1) || value.limits != null) {
    composite.encodeNullableSerializableElement(serialDesc, 1, LimitsDto.$serializer.INSTANCE, value.limits);
  }
  if (composite.shouldEncodeElementDefault(serialDesc, 2) || value.features != null) {
    composite.encodeNullableSerializableElement(serialDesc, 2, FeaturesDto.$serializer.INSTANCE, value.features);
  }
  if (composite.shouldEncodeElementDefault(serialDesc, 3) || value.links != null) {
    composite.encodeNullableSerializableElement(serialDesc, 3, LinksDto.$serializer.INSTANCE, value.links);
  }
  if (composite.shouldEncodeElementDefault(serialDesc, 4) || value.store != null) {
    composite.encodeNullableSerializableElement(serialDesc, 4, StoreDto.$serializer.INSTANCE, value.store);
  }
  if (composite.shouldEncodeElementDefault(serialDesc, 5) || value.update != null) {
    composite.encodeNullableSerializableElement(serialDesc, 5, UpdateDto.$serializer.INSTANCE, value.update);
  }
  if (composite.shouldEncodeElementDefault(serialDesc, 6) || value.user != null) {
    // user is the last element; adding a section needs a new index and bit, a constructor slot,
    // and matching entries here, in deserialize, in childSerializers and in the descriptor.
    composite.encodeNullableSerializableElement(serialDesc, 6, ConfigUserDto.$serializer.INSTANCE, value.user);
  }
  composite.endStructure(serialDesc);
}

@Override
public KSerializer[] typeParametersSerializers() {
  return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}

static {
  INSTANCE = new $serializer();
  // 7 is the element count and must equal the number of addElement calls below.
  PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.tv.data.remote.AppConfigResponse", INSTANCE, 7);
  // Every element is marked optional, which lets decoding accept input missing any section.
  serialDescriptor.addElement("playback", true);
  serialDescriptor.addElement("limits", true);
  serialDescriptor.addElement("features", true);
  serialDescriptor.addElement("links", true);
  serialDescriptor.addElement("store", true);
  serialDescriptor.addElement("update", true);
  serialDescriptor.addElement("user", true);

  descriptor = serialDescriptor;
}

}
}
