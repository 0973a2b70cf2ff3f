/*
 * When active, hides and updates the receipt offset; otherwise restores the stored label and waits
 * 350 ms. Both paths then call release.
 */
package o

import kotlinx.coroutines.delay

private suspend fun PersonHelper.updateReceipt(holder: MessageFieldHolder, state: BannerHolder<CardPayloadMap>) {
    if (active) {
        receiptOffset?.apply {
            hidden = true
            update()
        }
    } else {
        holder.target.apply {
            setLabel(state.labels[this] as? CharSequence)
        }
        delay(350)
    }
    release()
}
