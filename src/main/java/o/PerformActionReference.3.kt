package o

/**
 * Bound reference to the host's performAction.
 */
private class PerformActionReference(private val host: CurrencyFilterHost) : () -> Unit {
    /**
     * Holds the host strongly, keeping it alive while this reference lives.
     */
    override fun invoke() {
        host.performAction()
    }
}
