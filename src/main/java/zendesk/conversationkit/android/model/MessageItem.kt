package zendesk.conversationkit.android.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Represents an item in a carousel list message.
 * @property title The title of the item.
 * @property description The description of the item.
 * @property actions The list of actions associated to this item.
 * @property size The size of the item.
 * @property metadata The metadata associated with the item.
 * @property mediaUrl The URL of the media.
 * @property mediaType The type of the media.
 */
@Serializable
data class MessageItem(
    val title: String,
    val description: String?,
    val actions: List<MessageAction>,
    val size: MessageItemSize,
    val metadata: Map<String, @Contextual Any>?,
    val mediaUrl: String?,
    val mediaType: String?
)
