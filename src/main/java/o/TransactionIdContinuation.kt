/*
 * Loads a result from the source's loader and returns its transaction id, or an empty string when
 * that id is null.
 */
package o

internal class TransactionIdContinuation(
    private val source: InputFragment.TransactionSource
) {
    suspend fun invokeSuspend(): String {
        val result = source.loader.load()

        return result.transactionId ?: ""
    }
}
