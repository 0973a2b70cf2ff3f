package o

/**
 * Handlers run in list order; an empty handler list drops the state silently.
 */
internal suspend fun conversationFlow(state: ConversationsListState2, holder: BannerHolder) {
        when (state) {
            is ConversationsListState2.Value -> holder.values.forEach { it(state.value) }
            // Item and ItemValue states are first handed whole to the item handlers
            is ConversationsListState2.Item -> {
                holder.items.forEach { comment ->
                    comment(state)
                }
                // Unpacked fields go out only after every item handler returns.
                holder.complexItems.forEach { it(state.text, state.number, state.value) }
            }
            is ConversationsListState2.ItemValue -> {
                holder.items.forEach { comment ->
                    comment(state)
                }
                holder.itemValues.forEach { comment -> comment(state.value) }
            }
        }
    }
