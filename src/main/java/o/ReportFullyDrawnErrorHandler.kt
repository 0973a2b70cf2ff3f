package o

import okhttp3.Call as HttpCall
import kotlin.jvm.internal.Lambda

/**
 * Cancels [call] when the waiting coroutine is cancelled.
 */
class ReportFullyDrawnErrorHandler(
  private val call: HttpCall
) : Lambda<Any?>(1),
  Function1<Throwable?, Any?> {

  /**
   * Runs on any cancellation, whatever the cause; the throwable is unused.
   */
  override fun invoke(t: Throwable?): Any? {
    call.cancel()
    return Unit
  }
}
