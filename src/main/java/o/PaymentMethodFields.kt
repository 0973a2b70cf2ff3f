package o

/**
 * Field names of a payment method's account: its title and subtitle (the name and number the
 * donation sends), read from the first commit's HideLoadingIndicatorUpdate.Keys.
 */
object PaymentMethodFields {
    object Keys {
        @JvmStatic
        fun titleKey(): String = HideLoadingIndicatorUpdate.Keys.getPaymentMethodName()

        @JvmStatic
        fun subtitleKey(): String = HideLoadingIndicatorUpdate.Keys.getPaymentMethodIdentifier()
    }
}
