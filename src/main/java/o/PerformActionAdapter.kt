package o

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to performAction on the receiver passed in.
 */
internal class PerformActionAdapter(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, ExchangeFormFragment::class.java, "performAction", "performAction()V", 0), Function0<Any?> {
    override fun invoke() {
        // The receiver must be an ExchangeFormFragment, or this cast throws.
        ExchangeFormFragment.callPerformAction(receiver as ExchangeFormFragment)
    }
}
