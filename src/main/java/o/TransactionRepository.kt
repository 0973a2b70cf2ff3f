package o

import javax.inject.Inject

/** A new transaction id for a payment ("create-transaction-id", this project's name: the app's is in no file). */
class TransactionRepository @Inject constructor(private val apiCaller: ApiCaller) {
    class Transaction(val transactionId: String?)

    suspend fun fetchTransaction(): Transaction = Transaction(apiCaller.replyMap { it["method"] = "create-transaction-id" }.getString("transactionId"))

    /** o.ServiceRequestUseCase's name: the new transaction id alone ("" when the reply holds none). */
    suspend fun load(): String = fetchTransaction().transactionId.orEmpty()

    /** The wedding list's factories' name for [fetchTransaction]. */
    suspend fun fetchPage(): Transaction = fetchTransaction()
}

/** The wedding list's factories' name for the transaction id's fetch. */
typealias LoadConversations = TransactionRepository
