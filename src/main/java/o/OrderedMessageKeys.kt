package o

class OrderedMessageKeys(
    @JvmField val value: Any?,
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val code: String,
    @JvmField val enabled: Boolean,
    @JvmField val payload: JsonObjectMap?
) {
    /**
     * A row's names in the wallet transactions list (o.PreviewHelper): its icon, title, amount and details, and whether its
     * amount takes the completed colour (a completed transaction, as the home rows colour one).
     */
    @JvmField val image: Any? = payload?.get("image")
    @JvmField val title: String = name
    @JvmField val amount: String = value?.toString().orEmpty()
    @JvmField val highlighted: Boolean = enabled
    @JvmField val details: String = payload?.getString("details").orEmpty()

    /**
     * Key names are reachable only through these static getters, which Java callers invoke as
     * methods.
     */
    companion object {
        private val serviceIdKey: String = "OMT_SERVICE_ID"
        private val paymentReferenceKey: String = "OMT_PAYMENT_REFERENCE"

        @JvmStatic
        fun paymentReferenceKeyName(): String = paymentReferenceKey

        @JvmStatic
        fun serviceIdKeyName(): String = serviceIdKey

        /** The wallet transactions list's row keys (o.DateRangeFilter): a row's type, and its value (the transaction's id). */
        @JvmStatic
        fun typeKey(): String = "type"

        @JvmStatic
        fun valueKey(): String = "transactionId"
    }

}
