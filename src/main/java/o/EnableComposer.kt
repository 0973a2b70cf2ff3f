/*
 * Suspending handler that undoes that lock: the dialog becomes cancelable again and the action
 * view is re-enabled.
 */
package o

import android.app.Dialog

internal class EnableComposer(
    private val composerTextFieldOwner: ComposerTextFieldOwner,
    private val binding: ComposerBinding,
) : suspend (ComposerResult) -> Unit {

    /**
     * The result is never read, so every ComposerResult unlocks the composer the same way.
     */
    override suspend fun invoke(result: ComposerResult) {
        val dialog: Dialog? = composerTextFieldOwner.dialog
        dialog?.setCancelable(true)
        binding.actionView.isEnabled = true
    }
}
