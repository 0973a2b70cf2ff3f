package o

/** The keys of the profile's wallet accounts: accounts[] of {id, type, balances[] of {currency, amount}}. */
object ApiFields {
    object Accounts {
        fun accountsKey() = "accounts"
        fun typeKey() = "type"
        fun balancesKey() = "balances"
        fun currencyKey() = "currency"
        fun idKey() = "id"
        fun amountKey() = "amount"
    }
}
