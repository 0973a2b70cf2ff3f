package o

/**
 * Whether a payment-method list preselects the method marked default over the one picked before.
 * No setting in the tree turns it on, so the remembered pick (else the first method) is kept.
 */
object PaymentSettings {
    fun useDefaultPaymentMethod(): Boolean = false

    /** The domestic transfer's payment screen's name for it. */
    fun preferDefaultMethod() = useDefaultPaymentMethod()
}
