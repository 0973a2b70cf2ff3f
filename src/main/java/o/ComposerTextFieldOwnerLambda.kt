/*
 * Wraps each received item and the callback in a ComposerTextFieldCollectContinuation and passes
 * it to concatenator.launchDefault, with the scope that start.scopeOf returns.
 */
package o

class ComposerTextFieldOwnerLambda(
    private val scope: ScopeProvider,
    private val callback: BannerHolder<Any?>,
) {
    operator fun invoke(item: ConversationItem) {
        concatenator.launchDefault(
            start.scopeOf(scope),
            null,
            null,
            ComposerTextFieldCollectContinuation(item, callback),
            3,
        )
    }
}
