/*
 * Renders each adapter on the fragment, then updates status from it. The event source is ignored.
 */
package o

internal class RenderCollector(private val fragment: IntraReceivePaymentFragment) :
    (PaymentEventSource, PaymentMethodAdapter) -> Unit {
    override fun invoke(source: PaymentEventSource, handler: PaymentMethodAdapter) {
        fragment.render(handler)
        fragment.updateStatus(handler.status)
    }
}
