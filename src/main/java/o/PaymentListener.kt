/*
 * Callback interface through which a PaymentEvent is delivered to a listener.
 */
package o

interface PaymentListener {

    fun onPaymentEvent(eventPlayerMessageReceiver :PaymentEvent)
}
