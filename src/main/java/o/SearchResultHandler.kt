package o

fun handleSearchResultInMiddleContent(
    source: ScopeOwner,
    callbacks: CallbackRegistry
): (ConversationItem) -> Unit = { item ->

    source
        .scopeProvider()
        .launch {
            // Returns at once; callbacks run later in a new coroutine per item.
            handleItemSearchResult(item, callbacks)
        }
}
