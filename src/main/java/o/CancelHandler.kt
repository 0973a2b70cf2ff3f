package o

import kotlin.jvm.internal.Lambda

internal class CancelHandler(
    private val changed: onScreenStateChanged
) : Lambda<Unit>(1),
    (Throwable?) -> Unit {
    /**
     * Runs for every cancellation cause, including null, and always calls read.
     */
    override fun invoke(cause: Throwable?) {
        changed.read()
    }
}
