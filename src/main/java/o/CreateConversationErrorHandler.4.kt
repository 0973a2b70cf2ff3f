package o

import okhttp3.Call as HttpCall

/**
 * Cancels [call] when the waiting coroutine is cancelled.
 */
class CreateConversationErrorHandler(
  private val call: HttpCall
) : ArityLambda<Throwable?, UnitObject>(1),
  OneArgFunction<Throwable?, UnitObject> {

  /**
   * The cancellation cause is ignored; every cancellation cancels the call.
   */
  override fun invoke(t: Throwable?): UnitObject {
    call.cancel()
    return UnitObject.INSTANCE
  }
}
