package o

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to performAction on the receiver passed in.
 */
internal class PerformActionAdapter(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, ExchangeFragment::class.java, "performAction", "performAction()V", 0), Function0<Any?> {
    override fun invoke() {
        // The receiver must be an ExchangeFragment, or this cast throws.
        ExchangeFragment.callPerformAction(receiver as ExchangeFragment)
    }
}
