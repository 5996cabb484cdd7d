/*
 * Keeps crossfade and autoplay settings in a Preferences DataStore that CrossfadePreferences
 * provides, and exposes them as flows. Seven keys name the stored values. Both flows wrap the same
 * store data and differ only by the kind number PlayerFlowMapper passes on: 0 for playback and 1
 * for queue. Writes go through PreferencesKt.edit with a suspend lambda that sets keys on the
 * preferences being edited, so callers must run them from a coroutine.
 */
package app.playback;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSettings {
   public final DataStore dataStore;
   public final Preferences.Key enabledKey;
   public final Preferences.Key durationKey;
   public final Preferences.Key outgoingStartPercentKey;
   public final Preferences.Key incomingStartPercentKey;
   public final Preferences.Key crossfadeOnNextPrevKey;
   public final Preferences.Key crossfadeOnSelectKey;
   public final Preferences.Key autoplayEnabledKey;
   public final CrossfadeSettings queue;
   public final PlayerFlowMapper playbackFlow;
   public final PlayerFlowMapper queueFlow;

   public PlaybackSettings(Context context) {
      // Using the application context keeps the store from holding on to a shorter-lived context
      // passed in; the store comes from the first delegated property.
      Context appContext = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
      DataStore store = (DataStore) CrossfadePreferences.crossfadeDataStore
         .getValue(appContext, CrossfadePreferences.delegatedProperties[0]);
      this.dataStore = store;
      this.enabledKey = new Preferences.Key("enabled");
      this.durationKey = new Preferences.Key("duration");
      this.outgoingStartPercentKey = new Preferences.Key("outgoing_start_percent");
      this.incomingStartPercentKey = new Preferences.Key("incoming_start_percent");
      this.crossfadeOnNextPrevKey = new Preferences.Key("crossfade_on_next_prev");
      this.crossfadeOnSelectKey = new Preferences.Key("crossfade_on_select");
      this.autoplayEnabledKey = new Preferences.Key("autoplay_enabled");
      this.queue = new CrossfadeSettings();
      this.playbackFlow = new PlayerFlowMapper(this.dataStore.getData(), this, 0);
      this.queueFlow = new PlayerFlowMapper(this.dataStore.getData(), this, 1);
   }

   /**
    * getQueueFlow and autoplay return the same instance, as do getPlaybackFlow and crossfade.
    */
   public final PlayerFlowMapper getQueueFlow() {
      return this.queueFlow;
   }

   public final PlayerFlowMapper getPlaybackFlow() {
      return this.playbackFlow;
   }

   /** The crossfade settings as stored, normalized; the defaults until something is saved. */
   public final PlayerFlowMapper crossfade() {
      return this.playbackFlow;
   }

   /** The autoplay flag as stored; true until something is saved. */
   public final PlayerFlowMapper autoplay() {
      return this.queueFlow;
   }

   /**
    * Returns the edit's result, or COROUTINE_SUSPENDED through continuation;
    * MetadataWriteCoroutine gets this object and the settings for the edit.
    */
   public final Object setCrossfadeSettings(CrossfadeSettings settings, Continuation continuation) {
      return PreferencesKt.edit(this.dataStore, new MetadataWriteCoroutine(this, settings, null), continuation);
   }

   /** Saves the autoplay flag. */
   public final Object setLooping(boolean enabled, Continuation continuation) {
      // The edit runs PlaybackSuspendLambda, which sets autoplayEnabledKey alone, so the other
      // keys keep their stored values.
      return PreferencesKt.edit(this.dataStore, new PlaybackSuspendLambda(this, enabled, null), continuation);
   }
}
