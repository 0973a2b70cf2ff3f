/*
 * Dialog button handler that reports cancellation to the splash callbacks and then resumes the
 * waiting continuation with false, whichever button was pressed.
 */
package o

import android.content.DialogInterface

internal class DialogClickListener(
    private val fragment: SplashFragment,
    private val continuation: Continuation<Boolean>,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        SplashFragment.getCallbacks().onCancel()
        // The cast throws ClassCastException if the continuation is not a CoroutineContinuation.
        val resumable = continuation as CoroutineContinuation<Boolean>
        resumable.resumeWith(CoroutineResult.success(false))
    }

}
