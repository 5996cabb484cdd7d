package app.playback;

import android.content.Context;

public final class PlaybackSettings {
   public final g1.h_2 dataStore;
   public final k1.d_2 enabledKey;
   public final k1.d_2 durationKey;
   public final k1.d_2 outgoingStartPercentKey;
   public final k1.d_2 incomingStartPercentKey;
   public final k1.d_2 crossfadeOnNextPrevKey;
   public final k1.d_2 crossfadeOnSelectKey;
   public final k1.d_2 autoplayEnabledKey;
   public final CrossfadeSettings queue;
   public final PlayerFlowMapper playbackFlow;
   public final PlayerFlowMapper queueFlow;

   public PlaybackSettings(Context context) {
      // The application context outlives any single Activity, so holding it here does not keep a
      // screen alive.
      Context appContext = context.getApplicationContext();
      Y3.j_2.e(appContext, "getApplicationContext(...)");
      g1.h_2 store = CrossfadePreferences.crossfadeDataStore
         .a(appContext, CrossfadePreferences.crossfadePropertyDelegates[0]);
      this.dataStore = store;
      // These strings name the stored entries; renaming one loses access to values already saved
      // under the old name.
      this.enabledKey = new k1.d_2("enabled");
      this.durationKey = new k1.d_2("duration");
      this.outgoingStartPercentKey = new k1.d_2("outgoing_start_percent");
      this.incomingStartPercentKey = new k1.d_2("incoming_start_percent");
      this.crossfadeOnNextPrevKey = new k1.d_2("crossfade_on_next_prev");
      this.crossfadeOnSelectKey = new k1.d_2("crossfade_on_select");
      this.autoplayEnabledKey = new k1.d_2("autoplay_enabled");
      this.queue = new CrossfadeSettings();
      // The keys are assigned before this line because both mappers receive this; the two flows
      // read the same store and differ only in kind.
      this.playbackFlow = new PlayerFlowMapper(this.dataStore.e(), this, 0);
      this.queueFlow = new PlayerFlowMapper(this.dataStore.e(), this, 1);
   }

   public final PlayerFlowMapper getQueueFlow() {
      return this.queueFlow;
   }

   public final PlayerFlowMapper getPlaybackFlow() {
      return this.playbackFlow;
   }
}
