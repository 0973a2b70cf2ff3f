package o;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Executor that runs its tasks on a fixed pool of two threads whose names carry a running
 * counter.
 */
public final class CameraExecutor implements Executor {
  private final ExecutorService executorService;

  CameraExecutor() {
    // At most two tasks run at once; further tasks wait in the pool's queue.
    executorService =
        Executors.newFixedThreadPool(
            2 /*nThreads*/,
            new ThreadFactory() {
              private final AtomicInteger counter = new AtomicInteger(0);
              @Override
              public Thread newThread(Runnable r) {
                Thread thread = new Thread(r);
                // Locale.US keeps the digits ASCII whatever the default locale is. The counter
                // gives each thread a distinct number starting at 0.
                thread.setName(
                    String.format(Locale.US, "CameraX-camerax_io_%d", counter.getAndIncrement()));
                return thread;
              }
            });
  }

  /** Creates a new camera executor when one does not already exist. */
  public static Executor instance() {
    // The volatile field lets this unlocked check return only a fully built instance. The lock
    // plus second check ensures that only one is created.
    if (instance != null) {
      return instance;
    }
    synchronized (CameraExecutor.class) {
      if (instance == null) {
        instance = new CameraExecutor();
      }
    }
    return instance;
  }

  @Override
  public void execute(Runnable command) {
    executorService.execute(command);
  }

  // Singleton instance initialized lazily on request.
  private static volatile Executor instance;
}
