package o

internal class StateObserver(private val function: SingleArgFunction<Any?, *>) :
    ValueObserver<Any?>, FunctionProvider {

    override fun functionRef(): FunctionType<*> {
        return function as FunctionType<*>
    }

    /**
     * Equality follows the wrapped function, so two wrappers of one function match, as in removing
     * an observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ValueObserver<*> && other is FunctionProvider) {
            functionRef() == other.functionRef()
        } else {
            false
        }
    }

    /**
     * Kept consistent with equals.
     */
    override fun hashCode(): Int {
        return functionRef().hashCode()
    }

    override fun onValueChanged(value: Any?) {
        function.invoke(value)
    }
}
