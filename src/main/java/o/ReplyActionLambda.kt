/*
 * Turns an adapter item callback into a controller call that pairs the item at the position with
 * the holder's messaging.
 */
package o

class ReplyActionLambda(private val controller: ReplyController)
    : (BaseItemListAdapter<*>, PreviewQuickReplyViewHolder, Int) -> Unit {

    override fun invoke(
        adapter: BaseItemListAdapter<*>,
        viewHolder: PreviewQuickReplyViewHolder,
        position: Int
    ) {
        val option = adapter.items[position]
        // Throws unless the holder is this bound type and its messaging is set.
        val messaging = (viewHolder as PreviewQuickReplyBoundViewHolder).messaging!! as ReplyMessaging
        controller.applyOption(messaging, option)
    }
}
