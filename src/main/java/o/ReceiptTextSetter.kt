/*
 * Passes a character sequence to the fragment as its receipt text. invoke keeps only its first
 * argument, stores it in text and runs the body once without suspending.
 */
package o

internal class ReceiptTextSetter(
    private val fragment: PayAtShopFragment,
    continuation: CoroutineContinuation<in ReceiptTextSetter>?
) : SuspendLambdaBase(4, continuation as CoroutineContinuation<Any?>?), FourArgFunction {
    private var text: Any? = null
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        if (result is setWritePermission.IconCompatParcelizer) {
            throw result.`MediaBrowserCompat$CustomActionResultReceiver`
        }
        val sequence = text as CharSequence
        PayAtShopFragment.setReceiptText(fragment, sequence.toString())
        return Unit
    }

    public override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val sequence = p1 as CharSequence?
        val number = p2 as Int?
        val action = p3 as NoArgFunction?
        val continuation = p4 as CoroutineContinuation<*>?
        val setter = ReceiptTextSetter(fragment, continuation as CoroutineContinuation<in ReceiptTextSetter>?)
        // text must be set before invokeSuspend, which casts it to a non-null CharSequence; a null
        // first argument makes that cast throw.
        setter.text = sequence
        return setter.invokeSuspend(Unit)
    }
}
