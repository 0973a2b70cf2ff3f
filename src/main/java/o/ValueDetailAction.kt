package o

internal class ValueDetailAction(
        private val resultReceiver: TransactionReceiptBottomSheet
) : suspend (JsonObjectMap) -> Unit {
    override suspend fun invoke(
            parsedPayload: JsonObjectMap
    ) {
        // Reads "valueDetail25" from the nested "valueDetail" object, if both are present
        val crmTransactionId = parsedPayload.getObject("valueDetail")
                ?.let { valueDetail -> JsonObjectMap(valueDetail) }
                ?.getString("valueDetail25")
                ?: return

        // Reached only with a non-null value; a missing object or key skips the handler.
        resultReceiver.handleValueDetail(crmTransactionId)
    }
}
