/*
 * Zero-argument function object. Invoking it casts an inherited field to
 * FeedbackBannerClickListener and passes it to performSubmit.
 */
package o

internal class SubmitAction(
    receiver: Any?,
) : lock(0, receiver, FeedbackBannerClickListener::class.java, "submit", "submit()V"), Function0<Any?> {
    override fun invoke(): Any? {
        FeedbackBannerClickListener.performSubmit(`MediaBrowserCompat$MediaItem$1` as FeedbackBannerClickListener)
        return Unit
    }
}
