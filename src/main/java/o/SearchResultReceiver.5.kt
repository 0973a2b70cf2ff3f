/*
 * When invoked with a view, hides the owner's keyboard before asking the controller to proceed.
 */
package o

import android.view.View

class SearchResultReceiver(
        private val owner: NodeKind,
        private val controller: PasscodeNavigator
) : (View) -> Unit {

    override fun invoke(view: View) {
        owner.hideKeyboard()
        controller.proceed()
    }
}
