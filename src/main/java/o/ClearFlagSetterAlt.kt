/*
 * Sets inclusive to false on the given popUpTo builder, leaving the popUpTo destination on the
 * back stack.
 */
package o
import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

internal object ClearFlagSetterAlt : Lambda<Any?>(1), Function1<Any?, Any?> {
    public override fun invoke(obj: Any?): Any? {
        val holder = obj as PopUpToBuilder
        holder.inclusive = false
        return Unit
    }
}
