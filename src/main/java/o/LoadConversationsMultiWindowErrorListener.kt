/*
 * Coroutine cancellation handler that cancels the wrapped okhttp call and ignores the cause.
 */
package o

import okhttp3.Call as ScreenStateChanged

class LoadConversationsMultiWindowErrorListener(private val changed: ScreenStateChanged) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        this.changed.cancel()
    }
}
