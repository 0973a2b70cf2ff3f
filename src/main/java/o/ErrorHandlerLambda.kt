package o

class ErrorHandlerLambda constructor(
    private val callback: PendingCall
) : ArityLambda(1), UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        (p1 as Throwable)
        // Any Throwable ends in callback.read(); the value itself is otherwise unused.
        this@ErrorHandlerLambda.callback.read()
        return Unit
    }
}
