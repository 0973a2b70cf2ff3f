package o

/** The keys of the profile reply ("get-profile") the redeem reads the customer's wallet account by. */
object ProfileKeys {
    fun accountsKey() = "accounts"

    fun accountTypeKey() = "accountType"

    fun accountIdKey() = "accountId"
}
