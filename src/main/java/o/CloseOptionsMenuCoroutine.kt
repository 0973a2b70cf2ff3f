/*
 * Suspends until an HTTP call completes, as a two-state resumable state machine. The first pass
 * registers CloseOptionsMenuFailureHandler, which cancels the call when invoked, and hands a
 * CloseOptionsMenuCallback to call.read. That callback resumes the machine, and the second pass
 * rethrows a wrapped failure or returns the result.
 */
package o

import okhttp3.Call
import kotlin.coroutines.Continuation
class CloseOptionsMenuCoroutine(private val call: Call, private val author: ApiCaller, completion: Continuation<*>?) :
        createDeviceContext(2, completion),

        Function2<glUniform4fv, Continuation<*>, Any?> {
    private var savedCall: Any? = null
    private var savedAuthor: Any? = null
    /**
     * 0 before the first pass and 1 once the call has been handed off; any other value raises the
     * resume-before-invoke error.
     */
    private var label: Int = 0
    @Override
    override fun invokeSuspend(result: Any?): Any? {
        try {
            var outcome = result
            val suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    // A failure wrapper in the incoming result is unwrapped and thrown instead of
                    // starting the call.
                    if (outcome is setWritePermission.IconCompatParcelizer) {
                        throw outcome.`MediaBrowserCompat$CustomActionResultReceiver`
                    }
                    val call = this.call
                    val author = this.author


                    savedCall = call
                    savedAuthor = author
                    // Set before any suspension so that the resumed invocation takes the label 1
                    // branch.
                    label = 1

                    val continuation = glTexParameteri(enforceCallingOrSelfUriPermission.`MediaBrowserCompat$CustomActionResultReceiver`(this), 1)

                    continuation.`MediaBrowserCompat$ItemReceiver`()

                    val separate = continuation as glStencilMaskSeparate<Any?>
                    separate.read(CloseOptionsMenuFailureHandler(call))
                    call.read(CloseOptionsMenuCallback(author, separate))

                    // If this is the suspension marker it is returned so the caller suspends;
                    // otherwise the outcome falls through and is returned.
                    outcome = continuation.read()

                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    if (outcome is setWritePermission.IconCompatParcelizer) {
                        throw outcome.`MediaBrowserCompat$CustomActionResultReceiver`
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            return outcome
        } catch (e: Throwable) {
            throw e
        }
    }

    @Override
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CloseOptionsMenuCoroutine(call, author, completion) as Continuation<Unit>
    }

    @Override
    override fun invoke(p1: glUniform4fv, p2: Continuation<*>): Any? {
        // Each invoke builds a fresh instance on the same call and author and runs it from label
        // 0.
        return (create(p1, p2) as CloseOptionsMenuCoroutine).invokeSuspend(Unit)
    }

}
