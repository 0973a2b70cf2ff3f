/*
 * Suspending event handler that ignores its Unit payload and forwards each event to the owner.
 */
package o

internal class ComposerEventCollector(
    private val composerTextFieldOwner: ComposerTextFieldOwner,
) : suspend (Unit) -> Unit {

    override suspend fun invoke(event: Unit) {
        composerTextFieldOwner.handleComposerEvent()
    }
}
