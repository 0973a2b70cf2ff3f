/*
 * Bridges a QR scanner result listener to a suspended coroutine: each Boolean result is handed to
 * the stored continuation's resumeWith.
 */
package o

internal class BooleanResultContinuation(separate: SuspendedContinuation<in Boolean>) :
    QrScannerCallbacks.ResultListener {
    private val continuation: SuspendedContinuation<Boolean> = separate as SuspendedContinuation<Boolean>

    override fun onQrScannerResult(z: Boolean) {
        val callback = continuation as ContinuationRef<Boolean>
        callback.resumeWith(Outcome.of(z))
    }
}
