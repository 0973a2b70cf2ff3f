/*
 * Pop-up rule that pops back to the target destination but keeps it.
 */
package o

import androidx.navigation.PopUpToBuilder

internal object ClearFlagAction : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = false
    }
}
