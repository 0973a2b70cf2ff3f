/*
 * Fetches a new transaction through loadConversations and returns its id, with null giving an
 * empty string.
 */
package o

internal class RedeemTransactionIdLoader(
    private val outer: ServiceCodeResolverLambda
) {

    suspend operator fun invoke(): String = outer.loadConversations.fetchTransaction().transactionId.orEmpty()

}
