/*
 * Cancels the wrapped call whenever it is invoked, whatever the cause passed in.
 */
package o

import okhttp3.Call
import kotlin.jvm.internal.Lambda

internal class CancelHandler(
    private val changed: Call
) : Lambda<Unit>(1),
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        changed.cancel()
    }
}
