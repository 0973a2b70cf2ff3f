package o

import okhttp3.Call
import kotlin.jvm.internal.Lambda

/**
 * Handler given a throwable; it always calls changed.cancel() and returns unit.
 */
class CloseChannelHandler(private val changed: Call): Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(e: Throwable): Unit {
        // Every throwable, whatever its type, leads to the same single read() call.
        changed.cancel()
        return Unit
    }
}
