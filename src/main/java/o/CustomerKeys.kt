package o

/**
 * Key names of the customer profile's KYC and account fields ("get-profile"). Where the profile's key
 * holder of the first commit (HideLoadingIndicatorUpdate.Keys) names the field, its name is read from it.
 */
object CustomerKeys {
    @JvmStatic
    fun kycValidKey(): String = "kycValid"

    @JvmStatic
    fun kycStatusKey(): String = HideLoadingIndicatorUpdate.Keys.getKycStatusCode()

    @JvmStatic
    fun verifiedKey(): String = "verified"

    /** The customer's accounts (its payment methods) and an account's type. */
    @JvmStatic
    fun accountsKey(): String = HideLoadingIndicatorUpdate.Keys.getPaymentMethods()

    @JvmStatic
    fun accountTypeKey(): String = HideLoadingIndicatorUpdate.Keys.getPaymentMethodName()

    /** An account's balances, and a balance's currency and amount; an account's id. */
    @JvmStatic
    fun balancesKey(): String = HideLoadingIndicatorUpdate.Keys.getBalance()

    @JvmStatic
    fun currencyKey(): String = HideLoadingIndicatorUpdate.Keys.getCurrencyCode()

    @JvmStatic
    fun amountKey(): String = HideLoadingIndicatorUpdate.Keys.getAvailableBalance()

    @JvmStatic
    fun idKey(): String = HideLoadingIndicatorUpdate.Keys.getPaymentMethodId()
}
