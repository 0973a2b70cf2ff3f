/*
 * Two-argument function object that accepts a MessageChangedParams and a list and does nothing
 * with either.
 */
package o

internal object ReceiptListFunction : Function2<MessageChangedParams, List<*>, Unit> {

    override fun invoke(p1: MessageChangedParams, p2: List<*>) {
    }
}
