/*
 * Callback contract for a click on an attachment item, passing the clicked option.
 */
package o

interface AttachmentItemClickListener {
    fun onAttachmentItemClicked(feedbackBannerOption: FeedbackBannerOptionClicked)
}
