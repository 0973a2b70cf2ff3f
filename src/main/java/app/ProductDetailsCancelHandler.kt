/*
 * Cancels the wrapped OkHttp call whenever invoked, ignoring the cause it receives.
 */
package app

import okhttp3.Call

internal class ProductDetailsCancelHandler(private val call: Call) : Function1<Throwable?, Unit> {
    override fun invoke(it: Throwable?) {
        call.cancel()
    }
}
