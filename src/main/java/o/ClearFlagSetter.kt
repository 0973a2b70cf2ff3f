package o

internal object ClearFlagSetter : LambdaBase(1), OneArgFunction {
    public override fun invoke(obj: Any?): Any? {
        val holder = obj as FlagHolder
        // Always sets false, so applying it repeatedly gives the same result.
        holder.flag = false
        return Unit
    }
}
