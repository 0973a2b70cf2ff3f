package o

import okhttp3.Call as HttpCall

/**
 * Cancels [call] when the waiting coroutine is cancelled.
 */
class ReportFullyDrawnErrorHandler(
  private val call: HttpCall
) : ArityLambda<Throwable?, UnitObject>(1),
  OneArgFunction<Throwable?, UnitObject> {

  /**
   * Runs on any cancellation, whatever the cause; the throwable is unused.
   */
  override fun invoke(t: Throwable?): UnitObject {
    call.cancel()
    return UnitObject.INSTANCE
  }
}
