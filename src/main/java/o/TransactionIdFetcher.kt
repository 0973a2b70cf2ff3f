/*
 * Reads the loaded transaction's id and returns an empty string when it is null.
 */
package o

private suspend fun TransactionManager.fetchTransactionId(): String =
    transactionRepository.loadTransaction().transactionId ?: ""
