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
