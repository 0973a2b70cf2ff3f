/*
 * Suspending wrapper that calls refreshBanner with its owner.
 */
package o

internal class SubmitCoroutine(
    private val owner: FeedbackBannerClickListener,
) {
    suspend fun run() {
        FeedbackBannerClickListener.refreshBanner(owner)
    }
}
