package o

import o.Resource as ConversationItem

class ComposerMediaItemContinuation(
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
                callback.attachmentActions.forEach { action ->
                    action(current)
                }
                // Detail listeners run only after every attachment listener; one throwing listener
                // skips all later ones.
                callback.detailActions.forEach { action ->
                    action(current.label, current.icon, current.extra)
                }
            }
            is ConversationItem.Media -> {
                // Media items go to the attachment listeners first, then to the media listeners.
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
