/*
 * Converts a JSON reply map into a CardToWalletForm of amount text, transaction id and message.
 */
package o

import javax.inject.Inject

/** Reads a card-to-wallet reply into its details sheet. */
class FormUseCase @Inject constructor() : NavigationEventsHandler<JsonObjectMap, CardToWalletForm>() {
    /**
     * Null fields become empty, and because the joined text is trimmed, amount "25" with no
     * currency gives "25".
     */
    override suspend fun write(writeStream: JsonObjectMap) = CardToWalletForm(
        "${writeStream.getString("amount").orEmpty()} ${writeStream.getString("currency").orEmpty()}".trim(),
        writeStream.getString("transactionId").orEmpty(), writeStream.getString("message").orEmpty())
}
