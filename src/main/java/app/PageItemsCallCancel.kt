/*
 * Cancellation handler: cancels the held OkHttp call and ignores the cause.
 */
package app

import kotlin.jvm.internal.Lambda
import okhttp3.Call as HttpCall

class PageItemsCallCancel(private val viewLifecycleScope: HttpCall) : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        viewLifecycleScope.cancel()
    }
}
