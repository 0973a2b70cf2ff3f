/*
 * Hides the reply layout when there are no entries, then has the controller render them.
 */
package o

import androidx.core.view.isGone

internal fun updateReplyVisibility(
    controller: ReplyController,
    binding: FragmentServicesMainBinding,
    entries: List<ReplyOption>
) = with(binding) {
    replyLayout.isGone = entries.isEmpty()
    controller.renderItems(this, entries)
}
