package o
import kotlin.jvm.internal.Lambda

internal object ClearFlagSetterAlt : Lambda<Any?>(1), OneArgFunction {
    public override fun invoke(obj: Any?): Any? {
        val holder = obj as FlagHolder
        // Always sets false, matching ClearFlagSetter, so repeated calls change nothing.
        holder.flag = false
        return Unit
    }
}
