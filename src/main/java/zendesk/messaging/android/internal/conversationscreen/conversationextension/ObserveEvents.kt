/*
 * A suspending extension on the bottom sheet fragment that delegates to collectEvents.
 */
package zendesk.messaging.android.internal.conversationscreen.conversationextension

internal suspend fun ConversationExtensionBottomSheetFragment.observeEvents() {
    collectEvents()
}
