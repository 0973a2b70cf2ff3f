/*
 * Builds a PaymentDetails from the repository's createConversation result: it reads three strings
 * from the valueDetail object and a flag from the paymentMethod object.
 */
package o

import javax.inject.Inject

class ValueDetailsFetcher @Inject constructor(
    private val conversation: ValueDetailsRepository
) : ConversationNavigationEventsBase<ValueDetailsFetcher.FetchRequest, PaymentDetails>() {

    override suspend fun execute(request: FetchRequest): PaymentDetails {
        // The pair is sent as one value: first and second joined without a separator
        val details = conversation.createConversation(
            request.code,
            "${request.pair.first}${request.pair.second}",
            request.currency,
            request.region
        )
        // If valueDetail is absent, an empty map stands in, so the three lookups below still run
        // and no null object is dereferenced.
        val valueDetailMap = details.getJsonObject("valueDetail")?.let { JsonObjectMap(it) }
            ?: JsonObjectMap(emptyMap())
        val valueDetail6 =
            valueDetailMap.getString("valueDetail6")
        val valueDetail7 =
            valueDetailMap.getString("valueDetail7")
        val valueDetail8 =
            valueDetailMap.getString("valueDetail8")

        val paymentMethodMap =
            details.getJsonObject("paymentMethod")?.let { JsonObjectMap(it) } ?: JsonObjectMap(emptyMap())
        // A missing flag counts as false. The last PaymentDetails argument is its negation: absent
        // or false gives true, and true gives false.
        val validationRequired =
            paymentMethodMap.getBoolean("validationRequired") ?: false

        return PaymentDetails(
            valueDetail6,
            valueDetail7,
            valueDetail8,
            !validationRequired
        )
    }

    /**
     * All four fields go to createConversation, and pair is first joined into one string.
     */
    class FetchRequest(
        val code: String,
        val pair: Pair<String, String>,
        val currency: String,
        val region: String
    )
}
