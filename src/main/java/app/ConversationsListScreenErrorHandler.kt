package app

/**
 * Calls reset on any error it receives.
 */
class ConversationsListScreenErrorHandler(
    private val reset: Resettable
) : Function1<Throwable, Unit> {
    /**
     * The error is not inspected, logged or rethrown, so every error leads to the same reset.
     */
    override fun invoke(error: Throwable) {
        reset.reset()
    }
}
