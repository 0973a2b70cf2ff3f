/*
 * Reads two platform clocks in microseconds: the monotonic nanoTime clock, and elapsedRealtime,
 * which also counts time the device spends asleep.
 */
package o;

import android.os.SystemClock;
import java.util.concurrent.TimeUnit;

public final class SystemMicrosClock
  implements MicrosClock
{
  @Override
  public final long nanoTimeMicros()
  {
    // toMicros truncates, so 1,999 ns becomes 1 µs.
    return TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
  }
  
  @Override
  public final long elapsedRealtimeMicros()
  {
    return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
  }
}
