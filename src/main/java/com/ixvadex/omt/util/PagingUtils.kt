/*
 * Watches a RecyclerView's scrolling and calls load when the last visible item nears the end of
 * the list. The scroll listener is registered in the constructor, so each instance adds its own
 * listener. The loading flag blocks further calls but is never cleared here, so the caller must
 * reset it. stopLoading disables loading until refresh is called.
 */
package com.ixvadex.omt.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PagingUtils(private val recyclerView: RecyclerView,
                           private val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager,
                           private val bigLayouts: Boolean = false) {

    companion object {
        val PAGE_FIRST: Int = 0
    }

    var loading: Boolean = false
    var refreshing: Boolean = false
    var page: Int = PAGE_FIRST
        private set

    var increment: Int = 1
    var visibleThreshold    : Int = 5
    private var shouldLoad    : Boolean = true

    init {
        addOnScrollListener()
    }

    private fun addOnScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var previousTotal: Int = 0
            var lastItemPosition    : Int = 0
            var totalItemCount      : Int = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // With bigLayouts, a partly visible last item counts, so loading starts earlier
                // for tall rows.
                lastItemPosition = if (bigLayouts) {
                    layoutManager.findLastVisibleItemPosition()
                } else {
                    layoutManager.findLastCompletelyVisibleItemPosition()
                }
                totalItemCount = layoutManager.itemCount
                if (totalItemCount <= 0) {
                    return
                }

                if (loading) {
                    if (totalItemCount > previousTotal) {
                        previousTotal = totalItemCount
                    }
                }
                // Load the next page once the last visible item reaches the threshold from the end
                if (!loading && lastItemPosition >= totalItemCount - 1 - visibleThreshold && shouldLoad) {
                    load()
                }
            }
        })
    }

    abstract fun load()

    fun stopLoading() {
        shouldLoad = false
    }

    fun refresh() {
        shouldLoad = true
        refreshing = true
        page = PAGE_FIRST
    }

    fun incrementPage() {
        page += increment
    }

}
