package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Utility wrapper that provides an instance of a ScheduledExecutorService that does work on the
 * main thread.
 */
public final class MainScheduler {

  private MainScheduler() {}
  /** Returns an instance of a main thread Scheduler. */
  public static ScheduledExecutorService instance() {
    if (instance != null) {
      return instance;
    }
    synchronized (MainScheduler.class) {
      if (instance == null) {
        // Created lazily, once, under the class lock. Work is posted through a Handler on the main
        // looper. The volatile field lets the unlocked check see only a fully built instance.
        instance =
            new HandlerScheduledExecutor(new Handler(Looper.getMainLooper()));
      }
    }
    return instance;
  }

  private static volatile ScheduledExecutorService instance;
}
