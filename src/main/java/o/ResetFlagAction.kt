/*
 * Pop-up-to options that leave the target destination on the back stack.
 */
package o

import androidx.navigation.PopUpToBuilder as DaySize

internal object ResetFlagAction : (DaySize) -> Unit {
    override fun invoke(view: DaySize) {
        view.inclusive = false
    }
}
