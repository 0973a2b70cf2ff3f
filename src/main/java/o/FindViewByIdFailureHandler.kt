package o

import okhttp3.Call
import kotlin.jvm.internal.Lambda

/**
 * Registered on a continuation. It ignores the Throwable and calls changed.cancel().
 */
class FindViewByIdFailureHandler(private val changed: Call) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    @Override
    override fun invoke(e: Throwable) {
        changed.cancel()
    }
}
