/*
 * Renders the feedback banner through the binding, doing nothing while dataBinding is null.
 */
package o

internal suspend fun ArticleViewerRendering.renderContinuation(
    feedbackBanner: ArticleViewerFeedbackBanner
) {
    dataBinding
        ?.let { binding -> ArticleViewerRendering.renderFeedbackBanner(this, binding, feedbackBanner) }
}
