package o

/**
 * Wraps a value put into a request's "omt-params" (o/CreatePaymentParams calls it
 * encode, app/LoadConversationsPaymentParams of): the request's JSON carries the value as it is.
 */
object ParamEncoder {
    @JvmStatic
    fun encode(value: Any?): Any? = value

    @JvmStatic
    fun of(value: Any?): Any? = encode(value)
}
