/*
 * Puts back the text that saveMessageText stored and waits 350 ms, or starts the pending animation
 * while composing; reset runs in both cases.
 */
package o

import kotlinx.coroutines.delay

public suspend fun ZakatFundFragment.showMessageText(icon: MessageReceiptIcon, callbacks: BannerHolder<ConversationItem>, ) { if (isComposing()) pendingAnimation()?.apply { started = true; start() } else { icon.restoreText(callbacks.items[icon] as? CharSequence); delay(350L) }; reset() }
