package o

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to performAction2 on the receiver passed in.
 */
internal class PerformAction2Reference(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, ExchangeFormFragment::class.java, "performAction2", "performAction2()V", 0), Function0<Any?> {
    override fun invoke() {
        // The receiver must be an ExchangeFormFragment, or this cast throws.
        ExchangeFormFragment.callPerformAction2(receiver as ExchangeFormFragment)
    }
}
