package o

/**
 * Key names of an ATM currency's limits (the list, and each entry's currency and amount). They are
 * hidden strings, which this commit does not hold, so each getter fails and the amount screen's limit
 * can't be read.
 */
object LimitKeys {
    @JvmStatic
    fun listKey(): String = hidden()

    @JvmStatic
    fun currencyKey(): String = hidden()

    @JvmStatic
    fun amountKey(): String = hidden()

    private fun hidden(): Nothing =
        throw UnsupportedOperationException("LimitKeys: the key names are hidden strings this commit lacks")
}
