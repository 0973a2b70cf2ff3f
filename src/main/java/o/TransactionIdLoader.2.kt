/*
 * Returns the transaction id from the injected source and ignores the Unit input; a null id
 * becomes an empty string.
 */
package o

import javax.inject.Inject

class TransactionIdLoader @Inject constructor(
  private val loadConversations: TransactionSource
) : NavigationEventsHandler<Unit, String>() {
  override suspend fun write(writeStream: Unit): String {
    return loadTransactionId()
  }

  protected suspend fun loadTransactionId(): String {
    return loadConversations().transactionId ?: ""
  }
}
