package o

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to performAction2 on the receiver passed in.
 */
internal class PerformAction2Reference(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, ExchangeFragment::class.java, "performAction2", "performAction2()V", 0), Function0<Any?> {
    override fun invoke() {
        // The receiver must be an ExchangeFragment, or this cast throws.
        ExchangeFragment.callPerformAction2(receiver as ExchangeFragment)
    }
}
