/*
 * Passes a list of items to the owner's onActionSelected, but only while the owner holds a
 * binding.
 */
package o

internal class ComposerTextFieldOwnerContinuation(
    private val owner: ComposerTextFieldOwner,
) {
    suspend fun invokeSuspend(items: List<ConversationItem>) {
        val adapter = owner.binding ?: return
        owner.onActionSelected(adapter as ComposerBinding, items)
    }
}
