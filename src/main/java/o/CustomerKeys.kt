package o

/**
 * Key names of the customer profile's KYC and account fields. They are hidden strings, which this
 * commit does not hold, so each getter fails and the KYC and card checks that read them can't run.
 */
object CustomerKeys {
    @JvmStatic
    fun kycValidKey(): String = hidden()

    @JvmStatic
    fun kycStatusKey(): String = hidden()

    @JvmStatic
    fun verifiedKey(): String = hidden()

    @JvmStatic
    fun accountsKey(): String = hidden()

    @JvmStatic
    fun accountTypeKey(): String = hidden()

    /** An account's balances, and a balance's currency and amount; an account's id. */
    @JvmStatic
    fun balancesKey(): String = hidden()

    @JvmStatic
    fun currencyKey(): String = hidden()

    @JvmStatic
    fun amountKey(): String = hidden()

    @JvmStatic
    fun idKey(): String = hidden()

    private fun hidden(): Nothing =
        throw UnsupportedOperationException("CustomerKeys: the key names are hidden strings this commit lacks")
}
