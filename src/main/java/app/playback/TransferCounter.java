package app.playback;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts network transfer callbacks in an AtomicLong supplied by the caller.
 */
public final class TransferCounter
        implements x1.B_2 {
  public final AtomicLong transferCount;

  /**
   * b and d only check dataSpec and never touch the counter.
   */
  @Override public void b(x1.c_2 source, x1.m_2 dataSpec, boolean isNetwork) {
    Y3.j_2.f(dataSpec, "dataSpec");
  }

  @Override public void d(x1.c_2 source, x1.m_2 dataSpec) {
    Y3.j_2.f(dataSpec, "dataSpec");
  }

  public TransferCounter(AtomicLong atomicLong) {
    this.transferCount = atomicLong;
  }

  @Override
  public void a(x1.c_2 source, x1.m_2 dataSpec, boolean isNetwork) {
    Y3.j_2.f(dataSpec, "dataSpec");
    // Local transfers never count. Both a and c increment, so the value counts callbacks, not
    // bytes.
    if (isNetwork) {
      transferCount.incrementAndGet();
    }
  }

  @Override
  public void c(x1.c_2 source, x1.m_2 dataSpec, boolean isNetwork, int bytesTransferred) {
    Y3.j_2.f(dataSpec, "dataSpec");
    if (isNetwork) {
      transferCount.incrementAndGet();
    }
  }
}
