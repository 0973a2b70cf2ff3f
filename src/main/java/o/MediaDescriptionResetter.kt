/*
 * Makes a pop-up-to non-inclusive, which leaves the target destination on the back stack.
 */
package o

import androidx.navigation.PopUpToBuilder as ViewState

internal object MediaDescriptionResetter : (ViewState) -> Unit {

    override operator fun invoke(viewState: ViewState) {
        viewState.inclusive = false
    }
}
