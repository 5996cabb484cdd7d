/*
 * Replaces a Player's queue. Each app MediaItem is converted with
 * CrossfadePlaybackController.toMediaItem, the list is loaded at startIndex from position 0, and
 * the player is prepared and set to play when ready.
 */
package app.playback;

import java.util.ArrayList;
import app.media.MediaItem;

import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QueueUpdater implements Function1 {
   public final ArrayList items;
   public final int startIndex;
   public final CrossfadePlaybackController mapper;

   public QueueUpdater(ArrayList items, int startIndex, CrossfadePlaybackController mapper) {
      this.items = items;
      this.startIndex = startIndex;
      this.mapper = mapper;
   }

   @Override
   public final Object invoke(Object receiver) {
      Player player = (Player)receiver;
      Intrinsics.checkNotNullParameter(player, "<this>");
      ArrayList mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.items, 10));

      for (MediaItem item : (ArrayList<MediaItem>)this.items) {
         // getClass only dereferences mapper, so a null mapper throws here even though toMediaItem
         // is static.
         this.mapper.getClass();
         mappedItems.add(CrossfadePlaybackController.toMediaItem(item));
      }

      player.setMediaItems(mappedItems, this.startIndex, 0L);
      player.prepare();
      player.setPlayWhenReady(true);
      return Unit.INSTANCE;
   }
}
