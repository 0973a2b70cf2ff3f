package o

import android.view.View

/**
 * Click handler: calls [FragmentNavigator.hide] for the fragment, then [PasscodeNavigator.navigate].
 */
internal class RelationToSourceNavigation(
    private val fragment: RelationToSourceFragment,
    private val passcodeNavigator: PasscodeNavigator
) : (View) -> Unit {

    override fun invoke(it: View) {
        // The fragment is hidden before navigation starts, and the clicked view is ignored.
        FragmentNavigator.hide(fragment)
        passcodeNavigator.navigate()
    }
}
