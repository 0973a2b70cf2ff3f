/*
 * Marks a popUpTo builder non-inclusive, so popping stops at the target destination and keeps it.
 */
package o
import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

internal object ClearFlagSetter : Lambda<Any?>(1), Function1<Any?, Any?> {
    public override fun invoke(obj: Any?): Any? {
        val holder = obj as PopUpToBuilder
        holder.inclusive = false
        return Unit
    }
}
