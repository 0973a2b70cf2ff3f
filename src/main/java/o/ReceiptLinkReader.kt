/*
 * Reads the receiptLink string from a JSON map and hands it to the fragment. create stores the
 * incoming value in response, and invoke then runs the body once without suspending. A missing
 * link is passed on as an empty string.
 */
package o

internal class ReceiptLinkReader(
    private val fragment: PayAtShopFragment,
    continuation: CoroutineContinuation<in ReceiptLinkReader>?
) : SuspendLambdaBase(2, continuation as CoroutineContinuation<Any?>?), TwoArgFunction {
    private var response: Any? = null
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        if (result is setWritePermission.IconCompatParcelizer) {
            throw result.`MediaBrowserCompat$CustomActionResultReceiver`
        }
        val link = (response as JsonObjectMap).getString("receiptLink")
        PayAtShopFragment.setReceiptLink(fragment, link ?: "")
        return Unit
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as JsonObjectMap?, p2 as CoroutineContinuation<*>?) as ReceiptLinkReader)
            .invokeSuspend(Unit)
    }

    public override fun create(value: Any?, continuation: CoroutineContinuation<*>?): CoroutineContinuation<Unit> {
        val reader = ReceiptLinkReader(fragment, continuation as CoroutineContinuation<in ReceiptLinkReader>?)
        // Must be set before invokeSuspend, whose non-null cast to JsonObjectMap throws if value
        // is null.
        reader.response = value
        return reader as CoroutineContinuation<Unit>
    }
}
