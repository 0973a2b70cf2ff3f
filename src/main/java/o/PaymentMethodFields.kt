package o

/**
 * Field names of a payment method's account: its title and subtitle (the name and number the
 * donation sends). They are hidden strings, which this commit does not hold, so each getter fails.
 */
object PaymentMethodFields {
    object Keys {
        @JvmStatic
        fun titleKey(): String = hidden()

        @JvmStatic
        fun subtitleKey(): String = hidden()

        private fun hidden(): Nothing =
            throw UnsupportedOperationException("PaymentMethodFields: the key names are hidden strings this commit lacks")
    }
}
