/*
 * When the helper is active it takes focus; otherwise it stores the target's text in state.labels
 * and refreshes.
 */
package o

private suspend fun PersonHelper.updateLabel(state: BannerHolder<CardPayloadMap>, holder: MessageFieldHolder) {
    if (active) {
        focus()
    } else {
        holder.target.apply {
            state.labels[this] = text
            refresh()
        }
    }
}
