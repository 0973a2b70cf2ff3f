/*
 * Pop-up-to settings that pop above the target without removing the target itself.
 */
package o

import androidx.navigation.PopUpToBuilder as DaySize

internal object ResetFlagAlternate : (DaySize) -> Unit {
    override fun invoke(view: DaySize) {
        view.inclusive = false
    }
}
