package o
import kotlin.jvm.internal.Lambda

internal object ClearFlagSetter : Lambda<Any?>(1), OneArgFunction {
    public override fun invoke(obj: Any?): Any? {
        val holder = obj as FlagHolder
        // Always sets false, so applying it repeatedly gives the same result.
        holder.flag = false
        return Unit
    }
}
