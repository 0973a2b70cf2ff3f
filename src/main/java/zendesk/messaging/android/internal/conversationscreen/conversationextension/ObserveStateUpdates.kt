/*
 * A suspending extension on the bottom sheet fragment that delegates to collectStateUpdates.
 */
package zendesk.messaging.android.internal.conversationscreen.conversationextension

internal suspend fun ConversationExtensionBottomSheetFragment.observeStateUpdates() {
    collectStateUpdates()
}
