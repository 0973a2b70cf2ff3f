/*
 * Runs the supplier's load as the task's computation and forwards each result or error to the
 * wrapped future.
 */
package o

internal class FutureAdapter(
    private val future: ResultFuture,
    private val source: ConversationSupplier
) : AbstractFutureTask() {
    override fun describe(): String = source.toString()

    override fun complete(result: Any?) {
        // A non-null result that is not an ExecutorFuture throws ClassCastException here.
        future.complete(result as ExecutorFuture?)
    }

    override fun fail(throwable: Throwable?) {
        future.setException(throwable)
    }

    override fun isDoneNow(): Boolean {
        return future.isDone
    }

    override fun compute(): Any = source.load()
}
