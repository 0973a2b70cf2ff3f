package o

import javax.inject.Inject

/** A new transaction's id from the backend, "new-transaction-id" (our name, the stand-in's): read by TransactionIdLoader. */
class TransactionSource @Inject constructor(private val apiCaller: ApiCaller) {
    class Transaction(val transactionId: String?)

    suspend operator fun invoke(): Transaction =
        Transaction((apiCaller.replyValue { it["method"] = "new-transaction-id" } as? Map<*, *>)?.get("transactionId")?.toString())

    /** core.SubmitPaymentUseCase's name for [invoke]. */
    suspend fun fetchTransactionId() = invoke()
}
