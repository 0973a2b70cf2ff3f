/*
 * Handles a view click by dismissing the fragment's keyboard first, then calling the navigator's
 * navigate.
 */
package o

import android.view.View

internal class AgeChangeHandler(
    private val fragment: RelationToSourceFragment,
    private val navigator: PasscodeNavigator
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.dismissKeyboard()

        navigator
            .navigate()
    }
}
