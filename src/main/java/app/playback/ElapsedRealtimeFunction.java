/*
 * Supplies one shared Function0, ELAPSED_REALTIME, whose invoke reads
 * SystemClock.elapsedRealtime() on each call and returns it boxed as a Long.
 */
package app.playback;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@link SystemClock#elapsedRealtime()}. */
public final class ElapsedRealtimeFunction extends FunctionReferenceImpl
        implements Function0 {
  public static final ElapsedRealtimeFunction ELAPSED_REALTIME;

  @Override
  public final Object invoke() {
    return SystemClock.elapsedRealtime();
  }

  static {
    // The arguments only describe the target: no parameters, owner SystemClock, and a name and JVM
    // signature returning long.
    ElapsedRealtimeFunction function = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);
    ELAPSED_REALTIME = function;
  }

  public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
