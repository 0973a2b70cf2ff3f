package o

internal object ClearFlagSetterAlt : LambdaBase(1), OneArgFunction {
    public override fun invoke(obj: Any?): Any? {
        val holder = obj as FlagHolder
        // Always sets false, matching ClearFlagSetter, so repeated calls change nothing.
        holder.flag = false
        return Unit
    }
}
