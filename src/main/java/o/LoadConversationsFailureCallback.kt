package o

import okhttp3.Call as ScreenStateChanged

// Runs when the coroutine waiting on the screen state is cancelled.
class LoadConversationsFailureCallback(private val changed: ScreenStateChanged) : Function1<Throwable?, Unit> {
  /**
   * The cancellation cause is ignored; only changed.cancel() runs.
   */
  override fun invoke(e: Throwable?) {
    changed.cancel()
  }

}
