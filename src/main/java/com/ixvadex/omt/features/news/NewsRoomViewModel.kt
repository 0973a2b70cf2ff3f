package com.ixvadex.omt.features.news

import o.BaseViewModel
import o.Resource as ConversationItem
import javax.inject.Inject
import o.LiveValue
import o.NavigationEventsHandler
import o.NewsItem

class NewsRoomViewModel @Inject constructor(
    private val newsSource: NavigationEventsHandler<Unit, List<NewsItem>>,
    private val eventsSource: NavigationEventsHandler<Unit, List<NewsItem>>,
) : BaseViewModel() {

    /**
     * Only these two strings start a load; any other type does nothing and leaves items unchanged.
     */
    companion object {
        const val NEWS = "news"
        const val EVENTS = "events"
    }

    var selectedItem: NewsItem? = null
    /**
     * News and events are both given this one value to post into: each news room page holds its own instance.
     */
    val items = LiveValue<ConversationItem<List<NewsItem>>>()

    /**
     * Get news or events of the App.
     *
     * @param type Either [NEWS] or [EVENTS]
     */
    fun loadItems(type: String) {
        // false: every error is posted to the live data, none goes to the session handler
        when (type) {
            // The trailing block re-runs the same load for the same type.
            NEWS -> execute(newsSource, Unit, items, false) { loadItems(type) }

            EVENTS -> execute(eventsSource, Unit, items, false) { loadItems(type) }

            else -> Unit
        }
    }
}
