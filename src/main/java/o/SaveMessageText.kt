/*
 * Moves the icon's text into callbacks.items, keyed by the icon, then clears the icon; while
 * composing, showTooLong runs instead.
 */
package o

public suspend fun ZakatFundFragment.saveMessageText(callbacks: BannerHolder<ConversationItem>, icon: MessageReceiptIcon, ) { if (isComposing()) showTooLong() else { callbacks.items[icon] = icon.text; icon.clear() } }
