package o

/**
 * Key names of a payment cell's map ([ConversationCell]: its card and wallet values and its kind of
 * payment, the "code" PaymentCellsUseCase writes).
 */
object ComponentModule {
    @JvmStatic
    fun extraBinderRequestKey(): String = "card"

    @JvmStatic
    fun mediaItemKey(): String = "wallet"

    @JvmStatic
    fun paymentKey(): String = "code"
}
