/*
 * Cancels the wrapped OkHttp call whenever it is invoked, whatever throwable it receives.
 */
package o

import okhttp3.Call

class CancelCallHandler(
    private val changed: Call
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        changed.cancel()
    }
}
