package o
import androidx.lifecycle.LifecycleOwner
import o.Resource as ConversationItem

fun handleSearchResultInMiddleContent(
    source: LifecycleOwner,
    callbacks: CallbackRegistry
): (ConversationItem<*>) -> Unit = { item ->

    source
        .scopeProvider()
        .launch {
            // Returns at once; callbacks run later in a new coroutine per item.
            handleItemSearchResult(item, callbacks)
        }
}
