/*
 * Fills a MessageReceiptPreview.Holder with the title, subtitle and both bars, and on each call
 * gives it a new TitleBarUpdater built from the same bars and transform.
 */
package o

/** Befüllt den Holder mit Titel, Untertitel, Grenzwerten und dem Updater. */
class TitleBarBuilder(
    private val title: CharSequence,
    private val subtitle: CharSequence,
    private val startBar: TitleBar?,
    private val endBar: TitleBar?,
    private val transform: TitleBarPair<TitleBar, TitleBar>?,
) : (MessageReceiptPreview.Holder) -> Unit {
    override fun invoke(h: MessageReceiptPreview.Holder) {
        val updater = TitleBarUpdater(
            startBar,
            endBar,
            transform,
        )
        h.updater = updater
        h.title = title
        h.subtitle = subtitle
        h.startBar = startBar
        h.endBar = endBar
    }

}
