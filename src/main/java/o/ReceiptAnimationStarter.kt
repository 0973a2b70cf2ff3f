/*
 * Runs a receipt coroutine with two paths chosen by the fragment's navigation check. If the check
 * passes, it starts the receipt animator and finishes at once. Otherwise it puts the text stored
 * for the receipt icon in oldText's map back on the icon, waits 350 ms, and then finishes. The
 * label field records where a resumed call continues. invoke always builds a fresh instance
 * through create before running the body.
 */
package o

internal class ReceiptAnimationStarter(
    private val fragment: PayAtShopFragment,
    private val viewHolder: ReceiptViewHolder,
    private val oldText: CallbackRegistry<JsonObjectMap>,
    continuation: CoroutineContinuation<in ReceiptAnimationStarter>?
) : SuspendLambdaBase(2, continuation as CoroutineContinuation<Any?>?), TwoArgFunction {
    // resume point: 0 = start, 1 = after the delay
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failure wrapper in result is rethrown instead of finishing.
            if (result is setWritePermission.IconCompatParcelizer) {
                throw result.`MediaBrowserCompat$CustomActionResultReceiver`
            }
        } else {
            if (result is setWritePermission.IconCompatParcelizer) {
                throw result.`MediaBrowserCompat$CustomActionResultReceiver`
            }
            // This path never suspends, so label stays 0 and control falls through to
            // finishReceipt.
            if (PayAtShopFragment.PayAtShopNavigation(fragment)) {
                val findReceiptAnimator = fragment.findReceiptAnimator()
                if (findReceiptAnimator != null) {
                    findReceiptAnimator.pending = true
                    findReceiptAnimator.start()
                }
            } else {
                val receiptIcon = viewHolder.receiptIcon
                val receiptIcon2 = receiptIcon

                // A missing or non-text entry yields null, which setText receives as is.
                val tempAsyncLink = oldText.map.get(receiptIcon) as? CharSequence

                receiptIcon2.setText(tempAsyncLink)

                // Set before the delay so a later resume takes the state-1 branch and skips
                // restoring the text again.
                label = 1
                if (CoroutineDelay.waitForAnimation(350L, this as CoroutineContinuation<Any?>) === suspended) {
                    return suspended
                }
            }
        }
        // Reached directly on the animator path, after a delay that did not suspend, or on resume
        // with label 1.
        PayAtShopFragment.finishReceipt(fragment)
        return Unit
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ReceiptEvent?, p2 as CoroutineContinuation<*>?) as ReceiptAnimationStarter)
            .invokeSuspend(Unit)
    }

    public override fun create(value: Any?, continuation: CoroutineContinuation<*>?): CoroutineContinuation<Unit> {
        return ReceiptAnimationStarter(
            fragment, viewHolder, oldText,
            continuation as CoroutineContinuation<in ReceiptAnimationStarter>?
        ) as CoroutineContinuation<Unit>
    }
}
