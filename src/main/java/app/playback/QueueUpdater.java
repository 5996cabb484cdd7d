package app.playback;

import java.util.ArrayList;
import app.media.MediaItem;

public final class QueueUpdater implements X3.c_2 {
   public final ArrayList items;
   public final int startIndex;
   public final TrackMapper mapper;

   public QueueUpdater(ArrayList items, int startIndex, TrackMapper mapper) {
      this.items = items;
      this.startIndex = startIndex;
      this.mapper = mapper;
   }

   @Override
   public final Object a(Object receiver) {
      w2.x_2 player = (w2.x_2)receiver;
      Y3.j_2.f(player, "<this>");
      ArrayList mappedItems = new ArrayList(M3.n_2.m0(this.items, 10));

      // Mapping keeps the order, so startIndex still points at the same item in mappedItems.
      for (MediaItem item : (ArrayList<MediaItem>)this.items) {
         // This throws NullPointerException when mapper is null, even though toMediaItem is
         // static.
         this.mapper.getClass();
         mappedItems.add(TrackMapper.toMediaItem(item));
      }

      player.m(mappedItems, this.startIndex, 0L);
      player.b();
      player.p(true);
      return L3.A_2.a;
   }
}
