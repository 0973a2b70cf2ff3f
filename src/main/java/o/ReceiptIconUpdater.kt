/*
 * Depending on the fragment's navigation check, either shows the receipt or saves the receipt
 * icon's current text into oldText's map and refreshes the icon. The body never suspends, so label
 * stays 0. invoke casts its arguments, builds a fresh instance via create, and runs it.
 */
package o

internal class ReceiptIconUpdater(
    private val fragment: PayAtShopFragment,
    private val oldText: BannerHolder<JsonObjectMap>,
    private val viewHolder: ReceiptViewHolder,
    continuation: CoroutineContinuation<in ReceiptIconUpdater>?
) : SuspendLambdaBase(2, continuation as CoroutineContinuation<Any?>?), TwoArgFunction {
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        // A failure wrapper passed as result is rethrown before any view work.
        if (result is setWritePermission.IconCompatParcelizer) {
            throw result.`MediaBrowserCompat$CustomActionResultReceiver`
        }
        if (PayAtShopFragment.PayAtShopNavigation(fragment)) {
            fragment.showReceipt()
        } else {
            val receiptIcon = viewHolder.receiptIcon
            // remember the current text so it can be restored later
            oldText.map.put(receiptIcon, viewHolder.receiptIcon.getText())
            // Runs after the text is stored, so the saved value is the one shown before the
            // refresh.
            receiptIcon.refresh()
        }
        return Unit
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as JsonObjectMap?, p2 as CoroutineContinuation<*>?) as ReceiptIconUpdater)
            .invokeSuspend(Unit)
    }

    public override fun create(value: Any?, continuation: CoroutineContinuation<*>?): CoroutineContinuation<Unit> {
        return ReceiptIconUpdater(
            fragment, oldText, viewHolder,
            continuation as CoroutineContinuation<in ReceiptIconUpdater>?
        ) as CoroutineContinuation<Unit>
    }
}
