/*
 * Adapts a Callable to a Runnable so it can run on an executor, storing the call's value or
 * failure in the given TaskImpl.
 */
package o;

import java.util.concurrent.Callable;

final class CallableRunnable implements Runnable {
  final TaskImpl taskImpl;
  final Callable callable;

  CallableRunnable(TaskImpl taskImpl, Callable callable) {
    this.taskImpl = taskImpl;
    this.callable = callable;
  }

  @Override
  public final void run() {
    try {
      this.taskImpl.setResult(this.callable.call());
    } catch (Exception e) {
      this.taskImpl.setException(e);
    } catch (Throwable th) {
      // Exception subclasses reach setException as they are; any other Throwable, such as an
      // Error, is wrapped in a RuntimeException first.
      this.taskImpl.setException(new RuntimeException(th));
    }
  }
}
