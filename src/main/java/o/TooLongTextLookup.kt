/*
 * Loads a transaction's name by id from the details repository; a null params throws before the
 * call.
 */
package o

import kotlinx.coroutines.coroutineScope

class TooLongTextLookup(
  private val transactionDetailsRepository: TransactionDetailsRepository
) : NavigationEventsHandler<TooLongTextLookup.Params?, String?>() {
  override suspend fun execute(params: Params?): String? = coroutineScope {
    transactionDetailsRepository.loadName(params!!.id)
  }
  class Params(val id: String)
}
