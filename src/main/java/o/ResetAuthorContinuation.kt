/*
 * Runs a call as a suspending step driven by `state`. On first entry it wraps its own frame in a
 * cancellable continuation and attaches ClearOnErrorHandler, so cancellation cancels the call. It
 * then registers ResetAuthorCallback with the call and suspends. The callback later resumes the
 * frame, and the second entry rethrows a failure wrapper's throwable or returns the resumed value.
 * savedChanged and savedAuthor keep the inputs across the suspension.
 */
package o

import o.checkCallingOrSelfUriPermission
import o.createDeviceContext
import o.createFromPath
import o.enforceCallingOrSelfUriPermission
import o.glStencilMaskSeparate
import o.glTexParameteri
import o.glUniform4fv
import kotlin.coroutines.Continuation
import o.onScreenStateChanged
import o.setWritePermission

class ResetAuthorContinuation(private var changed: onScreenStateChanged, private var author: ApiCaller, permission: Continuation<*>?): createDeviceContext(2, permission), Function2<Any?, Any?, Any?> {
    private var savedChanged: Any? = null
    private var state: Int = 0
    private var savedAuthor: Any? = null

    override fun invokeSuspend(resumed: Any?): Any? {
        try {
            val suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED
            val state = this.state
            // Only 0 (not started) and 1 (waiting for the callback) are valid; any other state is
            // rejected.
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val author = this.savedAuthor as ApiCaller
                val changed = this.savedChanged as onScreenStateChanged
                // A failure wrapper, such as one holding the call's IOException, is rethrown to
                // the awaiting code; any other resumed value becomes the result.
                if (resumed is setWritePermission.IconCompatParcelizer) {
                    throw resumed.`MediaBrowserCompat$CustomActionResultReceiver`
                }
            } else {
                if (resumed is setWritePermission.IconCompatParcelizer) {
                    throw resumed.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                val changed = this.changed
                val author = this.author
                this.savedChanged = changed
                this.savedAuthor = author
                // Set before suspending so that the callback's resumption takes the state-1
                // branch.
                this.state = 1
                // Enqueue the call and suspend until its callback resumes this coroutine.
                val frame = this as Continuation<*>
                val cancellable = glTexParameteri(enforceCallingOrSelfUriPermission.`MediaBrowserCompat$CustomActionResultReceiver`(frame), 1)
                cancellable.`MediaBrowserCompat$ItemReceiver`()
                val separate = cancellable as glStencilMaskSeparate
                separate.read(ClearOnErrorHandler(changed))
                changed.read(ResetAuthorCallback(author, separate))
                val result = cancellable.read()
                if (result == checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED) {
                    createFromPath.read(frame, "")
                }
                if (result === suspended) {
                    return suspended
                }
                return result
            }
            return resumed
        } catch (undeclared: Throwable) {
            throw undeclared
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope is only cast, never stored; each run gets a fresh instance starting in state
        // 0.
        return (create(scope as glUniform4fv, completion as Continuation<*>) as ResetAuthorContinuation).invokeSuspend(Unit)
    }

    override fun create(value: Any?, permission: Continuation<*>?): Continuation<Unit> {
        return ResetAuthorContinuation(changed, author, permission) as Continuation<Unit>
    }
}
