package o

import okhttp3.Call
import kotlin.jvm.internal.Lambda

/**
 * Registered on the continuation by CloseOptionsMenuCoroutine. It ignores the Throwable and calls
 * changed.cancel().
 */
class CloseOptionsMenuFailureHandler(private val changed: Call) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    @Override
    override fun invoke(e: Throwable?) {
        changed.cancel()
    }

}
