package o

/**
 * Key names of the customer profile's KYC and account fields ("get-profile"). Where the profile's key
 * holder of the first commit (HideLoadingIndicatorUpdate.Keys) names the field, its name is used.
 */
object CustomerKeys {
    @JvmStatic
    fun kycValidKey(): String = "kycValid"

    @JvmStatic
    fun kycStatusKey(): String = "KYCStatusCode"

    @JvmStatic
    fun verifiedKey(): String = "verified"

    /** The customer's accounts (its payment methods) and an account's type. */
    @JvmStatic
    fun accountsKey(): String = "paymentMethods"

    @JvmStatic
    fun accountTypeKey(): String = "paymentMethodName"

    /** An account's balances, and a balance's currency and amount; an account's id. */
    @JvmStatic
    fun balancesKey(): String = "balance"

    @JvmStatic
    fun currencyKey(): String = "currencyCode"

    @JvmStatic
    fun amountKey(): String = "availableBalance"

    @JvmStatic
    fun idKey(): String = "paymentMethodId"
}
