/*
 * Submits the value from Params under the id of the currently fetched transaction, then runs the
 * refresh use case on its own dispatcher.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class TransactionSubmitUseCase @Inject constructor(
    internal val transactionRepository: TransactionRepository,
    internal val refreshUseCase: RefreshUseCase
) : UseCase<TransactionSubmitUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        coroutineScope {
            // Awaited at once, so fetch, submit and refresh run in order; a failure cancels the
            // scope and propagates from execute.
            val transactionId = async(block = TransactionIdLoader(this@TransactionSubmitUseCase))
            transactionRepository.submitTransaction(transactionId.await(), params.value)
            withContext(refreshUseCase.dispatcher, UseCaseExecution(refreshUseCase, Unit))
        }
    }

    class Params(internal val value: String)
}
