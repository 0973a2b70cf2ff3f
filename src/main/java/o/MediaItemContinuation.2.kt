/*
 * Suspend wrapper that passes a settings state to AlertContainer.render along with the container.
 */
package o

internal suspend fun MediaItemContinuation(
    holder: SettingsState,
    conversation: AlertContainer,
) {
    AlertContainer.render(conversation, holder)
}
