/*
 * Fills a dialog builder for a repairable Google Play services error. It sets the error's
 * localized message (empty if null), a title and an Update Google Services positive button. A
 * negative button is added as well, and both button listeners hold the continuation. The
 * companion's confirm and decline resume that continuation with true or false.
 */
package o

import com.google.android.gms.common.GooglePlayServicesRepairableException

internal class UpdateServicesDialog(
    private val error: GooglePlayServicesRepairableException,
) : (DialogBuilder, Continuation<Boolean>) -> Unit {
    override fun invoke(builder: DialogBuilder, continuation: Continuation<Boolean>) {
        builder.setMessage(error.localizedMessage ?: "")
        builder.setPositiveButton(
            "Update Google Services",
            PositiveButtonListener(continuation)
        )
        builder.setTitle(2132018001, null)
        builder.setNegativeButton(NegativeButtonListener(continuation))

    }

    companion object {
        @JvmStatic
        fun confirm(continuation: Continuation<Boolean>) {
            // Both companion helpers throw ClassCastException if the continuation is not a
            // CoroutineContinuation.
            val resumable = continuation as CoroutineContinuation<Boolean>
            resumable.resumeWith(CoroutineResult.success(true))
        }

        @JvmStatic
        fun decline(continuation: Continuation<Boolean>) {
            val resumable = continuation as CoroutineContinuation<Boolean>
            resumable.resumeWith(CoroutineResult.success(false))
        }
    }

}
