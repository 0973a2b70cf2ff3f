/*
 * Sends each Resource variant to its matching handler lists in the registry. For Error and
 * Success, the whole item reaches the state handlers before the variant-specific handlers get
 * their unpacked fields.
 */
package o

import o.Resource as ConversationItem

// Passes the item to the callbacks registered for its kind.
suspend fun carouselMediaItem(
    item: ConversationItem<*>,
    registry: BannerHolder<Any?>
) {
    when (item) {
        is ConversationItem.Loading -> {
            registry.loadingHandlers.forEach { it(item.data) }
        }
        is ConversationItem.Error -> {
            registry.stateHandlers.forEach { it(item) }
            registry.errorHandlers.forEach { it(item.message, item.code, item.retry) }
        }
        is ConversationItem.Success -> {
            registry.stateHandlers.forEach { it(item) }
            // Success handlers receive only the payload, not the wrapping item.
            registry.successHandlers.forEach { it(item.data) }
        }
    }
}
