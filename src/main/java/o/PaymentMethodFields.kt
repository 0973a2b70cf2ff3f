package o

/**
 * Field names of a payment method's account: its title and subtitle (the name and number the
 * donation sends), as the first commit's HideLoadingIndicatorUpdate.Keys names them.
 */
object PaymentMethodFields {
    object Keys {
        @JvmStatic
        fun titleKey(): String = "paymentMethodName"

        @JvmStatic
        fun subtitleKey(): String = "paymentMethodIdentifier"
    }
}
