package o

import o.Resource as ConversationItem

class ComposerTextFieldCollectContinuation(
    private val item: ConversationItem<*>,
    private val callback: CallbackRegistry,
) {
    // Notifies every listener registered for the kind of the item.
    suspend fun invokeSuspend() {
        when (val current = item) {
            is ConversationItem.Text -> {
                callback.textActions.forEach { action ->
                    action(current.text)
                }
            }
            is ConversationItem.Attachment -> {
                // Attachment listeners run first; a listener that throws stops every listener
                // after it.
                callback.attachmentActions.forEach { action ->
                    action(current)
                }
                callback.detailActions.forEach { action ->
                    action(current.label, current.icon, current.extra)
                }
            }
            is ConversationItem.Media -> {
                // Media items also reach the attachment listeners, before any media listener runs.
                callback.attachmentActions.forEach { action ->
                    action(current)
                }
                callback.mediaActions.forEach { action ->
                    action(current.media)
                }
            }
        }
    }
}
