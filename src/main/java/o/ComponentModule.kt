package o

/**
 * Key names of a payment cell's map ([ConversationCell]: its card and wallet values and its kind of
 * payment). They are hidden strings, which this commit does not hold, so each getter fails and no
 * payment cell can be made.
 */
object ComponentModule {
    @JvmStatic
    fun extraBinderRequestKey(): String = hidden()

    @JvmStatic
    fun mediaItemKey(): String = hidden()

    @JvmStatic
    fun paymentKey(): String = hidden()

    private fun hidden(): Nothing =
        throw UnsupportedOperationException("ComponentModule: the key names are hidden strings this commit lacks")
}
