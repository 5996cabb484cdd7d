/*
 * Counts network data-source callbacks into an AtomicLong supplied at construction, so the creator
 * keeps a reference and can read the total. Each network onTransferStart or onBytesTransferred
 * adds one: a network transfer reported as one start and three byte chunks adds 4, while a local
 * one adds 0.
 */
package app.playback;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

public final class TransferCounter
        implements TransferListener {
  /**
   * incrementAndGet keeps increments from being lost when callbacks arrive on several threads.
   */
  public final AtomicLong transferCount;

  /**
   * onTransferInitializing and onTransferEnd only check dataSpec and never touch the counter.
   */
  @Override public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
  }

  @Override public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
  }

  public TransferCounter(AtomicLong atomicLong) {
    this.transferCount = atomicLong;
  }

  @Override
  public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
    // Local transfers never count. Both onTransferStart and onBytesTransferred increment, so the value counts callbacks, not
    // bytes.
    if (isNetwork) {
      transferCount.incrementAndGet();
    }
  }

  @Override
  public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
    Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
    if (isNetwork) {
      transferCount.incrementAndGet();
    }
  }
}
