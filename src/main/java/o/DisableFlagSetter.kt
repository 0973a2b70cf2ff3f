/*
 * Makes a pop-up-to step keep its target destination on the back stack.
 */
package o

import androidx.navigation.PopUpToBuilder as PopUpOptions

internal object DisableFlagSetter : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        val options = item as PopUpOptions
        options.inclusive = false
    }
}
