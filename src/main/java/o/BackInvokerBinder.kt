/*
 * Binds one category row: it casts the holder and the entry at the given position, then passes the
 * row binding, the entry and a ConversationSelectionHandler to the fragment's bindCategory.
 */
package o

class BackInvokerBinder(
    private val backInvoker: ServiceCategoriesFragment
) : (BindingAdapter, BaseViewHolder, Int) -> Unit {
    override fun invoke(
        holderContent: BindingAdapter,
        viewHolder: BaseViewHolder,
        position: Int,
    ) {
        val holder = viewHolder as PreviewQuickReplyViewHolder<*>
        val chatRepliesEntry = holderContent.items[position] as LoadMoreEntry
        backInvoker.bindCategory(
            holder.binding!! as ServiceCategoryItemBinding,
            chatRepliesEntry,
            ConversationSelectionHandler(backInvoker, chatRepliesEntry)
        )
    }
}
