package o

class ErrorCallbackLambda(private val call: HttpCall) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
