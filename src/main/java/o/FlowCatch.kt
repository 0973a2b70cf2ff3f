package o

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Collects this flow into [collector] and returns the exception thrown by the upstream flow,
 * or `null` if it completed normally.
 *
 * Exceptions thrown by [collector] and the cancellation cause of the current job are rethrown.
 * When both the upstream and the collector failed, one of the two exceptions is rethrown with
 * the other added as suppressed.
 */
internal suspend fun <T> Flow<T>.catchImpl(collector: FlowCollector<T>): Throwable? {
    // Set only when the collector throws, so the catch block can tell collector failures from
    // upstream ones.
    var fromDownstream: Throwable? = null
    try {
        collect {
            try {
                collector.emit(it)
            } catch (e: Throwable) {
                // Remember that this exception came from the collector
                fromDownstream = e
                // Rethrowing aborts the upstream collect, and the same exception then reaches the
                // outer catch.
                throw e
            }
        }
    } catch (originalCause: Throwable) {
        // Exceptions from the collector are rethrown unchanged
        if (fromDownstream.isSameException(originalCause)) throw originalCause
        val currentJob = coroutineContext[Job]
        if (currentJob?.isCancelled == true) {
            // The job's own cancellation is not caught
            if (currentJob.getCancellationException().isSameException(originalCause)) throw originalCause
        }
        // Only the upstream failed
        val downstreamException =
            fromDownstream ?: return originalCause

        // Both failed: a cancellation yields to the collector's exception
        if (originalCause is CancellationException) {
            // addSuppressed rejects an exception suppressing itself, so the identity check is
            // needed when both failures are one object.
            if (downstreamException !== originalCause) downstreamException.addSuppressed(originalCause)
            throw downstreamException
        }

        if (originalCause !== downstreamException) originalCause.addSuppressed(downstreamException)
        throw originalCause
    }

    return null
}

/**
 * A null receiver never matches, so an upstream-only failure is never taken for a collector one.
 */
private fun Throwable?.isSameException(e: Throwable): Boolean =
    this != null && (if (isStackTraceRecoveryEnabled()) recoverStackTrace() else this) == (if (isStackTraceRecoveryEnabled()) e.recoverStackTrace() else e)
