package o

internal class TransactionIdLoader(
    private val outer: ServiceCodeResolverLambda
) {

    suspend operator fun invoke(): String = outer.loadConversations.fetchTransaction().transactionId.orEmpty()

}
