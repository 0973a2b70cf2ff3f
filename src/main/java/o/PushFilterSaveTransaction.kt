/*
 * Stores the transactionId string from a JSON object into the given PushFilter.
 */
package o

internal class PushFilterSaveTransaction(private val isPlaceholder: PushFilter) {
    suspend operator fun invoke(fromObject: JsonObjectMap) {
        PushFilter.setTransactionId(isPlaceholder, fromObject.getString("transactionId"))
    }

}
