package o

/** Key names of an ATM currency's limits: the list, and each entry's currency and amount. */
object LimitKeys {
    @JvmStatic
    fun listKey(): String = "limits"

    @JvmStatic
    fun currencyKey(): String = "currencyCode"

    @JvmStatic
    fun amountKey(): String = "amount"
}
