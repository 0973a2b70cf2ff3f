/*
 * Cancels the wrapped OkHttp call whenever invoked, whatever the cause.
 */
package api

import okhttp3.Call

class MapCallCancelHandler(private val changed: Call) : Function1<Throwable?, Unit> {
    public override operator fun invoke(cause: Throwable?) {
        changed.cancel()
    }
}
