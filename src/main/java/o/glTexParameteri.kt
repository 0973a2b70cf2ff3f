package o

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * One wait of a suspended [frame] for an outcome that arrives later from a callback. [read] gives
 * the outcome when it is already there, else the suspension marker; an outcome that comes after
 * that resumes [frame]. Cancelling the frame's job cancels the wait and runs the handlers.
 */
class glTexParameteri<T>(private val frame: Continuation<T>, private val resumeMode: Int) : glStencilMaskSeparate<T> {
    private var suspended = false
    private var done = false
    private var outcome: Any? = null
    private val handlers = ArrayList<(Throwable?) -> Unit>()

    /** Ties the wait to the job of the frame, so cancelling the job cancels it. */
    @OptIn(InternalCoroutinesApi::class)
    fun `MediaBrowserCompat$ItemReceiver`() {
        frame.context[Job]?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) write(cause)
        }
    }

    fun initCancellability() = `MediaBrowserCompat$ItemReceiver`()

    /** The outcome if it came already (a failure is thrown), else the suspension marker. */
    @Suppress("UNCHECKED_CAST")
    fun read(): Any? {
        synchronized(this) {
            if (!done) {
                suspended = true
                return checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED
            }
        }
        val result = outcome
        if (result is setWritePermission.IconCompatParcelizer) throw result.`MediaBrowserCompat$CustomActionResultReceiver`
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Any?) {
        synchronized(this) {
            if (done) return
            done = true
            outcome = result
            if (!suspended) return
        }
        frame.resumeWith(
            if (result is setWritePermission.IconCompatParcelizer) Result.failure(result.`MediaBrowserCompat$CustomActionResultReceiver`)
            else Result.success(result as T)
        )
    }

    override fun read(handler: (Throwable?) -> Unit) {
        val cancelled = synchronized(this) {
            if (!done) handlers.add(handler)
            done && outcome is setWritePermission.IconCompatParcelizer &&
                (outcome as setWritePermission.IconCompatParcelizer).`MediaBrowserCompat$CustomActionResultReceiver` is CancellationException
        }
        if (cancelled) handler((outcome as setWritePermission.IconCompatParcelizer).`MediaBrowserCompat$CustomActionResultReceiver`)
    }

    override fun write(cause: Throwable?): Boolean {
        val toRun = synchronized(this) {
            if (done) return false
            ArrayList(handlers).also { handlers.clear() }
        }
        val reason = cause as? CancellationException ?: CancellationException("Continuation cancelled").apply { initCause(cause) }
        resumeWith(setWritePermission.IconCompatParcelizer(reason))
        toRun.forEach { it(cause) }
        return true
    }

    fun getResult(): Any? = read()
}

typealias CancellableResumableImpl<T> = glTexParameteri<T>
typealias CancellableResumeImpl<T> = glTexParameteri<T>
