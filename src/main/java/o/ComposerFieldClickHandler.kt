/*
 * Click listener that first runs the shared field-click handling for the owner, then notifies the
 * see-latest controller.
 */
package o

import android.view.View

internal class ComposerFieldClickHandler(
    private val composerTextFieldOwner: ComposerTextFieldOwner,
    private val seeLatestController: SeeLatestController,
) : (View) -> Unit {

    override fun invoke(view: View) {
        FragmentUtils.handleFieldClick(composerTextFieldOwner)
        seeLatestController.onFieldClicked()
    }
}
