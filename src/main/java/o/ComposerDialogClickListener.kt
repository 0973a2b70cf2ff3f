package o

import android.content.DialogInterface

/**
 * Dialog button listener that forwards the click to [ComposerTextFieldOwner].
 */
class ComposerDialogClickListener(
    private val composerTextFieldOwner: ComposerTextFieldOwner
) : DialogInterface.OnClickListener {
    /**
     * The dialog and button index are ignored, so any button using this confirms the composer.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        ComposerTextFieldOwner.confirmComposer(composerTextFieldOwner)
    }
}
