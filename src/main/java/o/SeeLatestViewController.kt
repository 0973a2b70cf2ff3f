/*
 * Builds a SeeLatestHider once, then creates a new strategy on every newMessagesDividerPosition
 * call. It returns AnnounceNewMessage when the extension's current value matches its expected
 * value, and otherwise HideSeeLatest with a scroll-to-bottom action on the rendering.
 */
package o

/**
 * Picks the new messages divider behaviour for the message log.
 */
class SeeLatestViewController(
    private val state: ArticleViewerState,
    private val rendering: MessageLogRendering,
    loadMoreListener: LoadMoreListener,
    extension: FileExtension
) {

    private val hider: SeeLatestHider = SeeLatestHider(
        state,
        loadMoreListener,
        extension
    )

    /**
     * Must be assigned before it is read; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newMessagesView: NewMessagesViewShower

    fun newMessagesDividerPosition(): NewMessagesDividerPosition {
        val fileExtension = hider.extension
        return if (fileExtension.matches(fileExtension.current(), hider.extension.expected()))
            AnnounceNewMessage(state, hider, MeasureSourcesOutcome(rendering))
        else
            HideSeeLatest(state, hider, ScrollToBottomAction(rendering))
    }
}
