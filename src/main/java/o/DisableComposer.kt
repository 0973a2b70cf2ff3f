/*
 * Suspending handler that locks the composer: the owner's dialog becomes non-cancelable and the
 * action view is disabled.
 */
package o

import android.app.Dialog

internal class DisableComposer(
    private val composerTextFieldOwner: ComposerTextFieldOwner,
    private val binding: ComposerBinding,
) : suspend (Unit) -> Unit {

    override suspend fun invoke(event: Unit) {
        // With no dialog, only the action view is disabled.
        val dialog: Dialog? = composerTextFieldOwner.dialog
        dialog?.setCancelable(false)
        binding.actionView.isEnabled = false
    }
}
