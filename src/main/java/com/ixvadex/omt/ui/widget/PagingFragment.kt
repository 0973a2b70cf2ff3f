/*
 * Base fragment for a pull-to-refresh list that fetches more pages as the user scrolls.
 * onCreateView builds the layout and finds the SwipeRefreshLayout and RecyclerView.
 * onActivityCreated then attaches a LinearLayoutManager and creates the PagingUtils that watches
 * scrolling. Pull-to-refresh resets paging and calls onRefresh, and reaching the list end advances
 * the page and calls onLoad. Subclasses must call hideLoading when a fetch ends, because only it
 * clears the flags that block the next load.
 */
package com.ixvadex.omt.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixvadex.omt.R
import com.ixvadex.omt.ui.BaseFragment
import com.ixvadex.omt.util.PagingUtils

abstract class PagingFragment(
    private val swipeRefreshId: Int = R.id.swipe_refresh,
    private val recyclerViewId: Int = R.id.recycler_view
) : BaseFragment() {

    companion object {
        val DEFAULT_LAYOUT_ID: Int = R.layout.paging_default
    }

    protected val page: Int
        get() = pagingUtils.page

    protected lateinit var pagingUtils: PagingUtils

    protected lateinit var swipeRefreshLayout: SwipeRefreshLayout
    protected lateinit var layoutManager: LinearLayoutManager
    protected lateinit var recyclerView: RecyclerView

    /**
     * Read only in init, so it must be set before onActivityCreated to reverse the list.
     */
    protected var reverse: Boolean = false

    /**
     * Starts non-empty, so hideLoading keeps paging open until a subclass stores a null or empty
     * next offset.
     */
    protected var nextOffsetUrl: String? = "placeholder"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view from super.onCreateView is only handed to onSetContentView, and the default
        // implementation ignores it and inflates the default layout.
        val requiredView = onSetContentView(inflater, container, super.onCreateView(inflater, container, savedInstanceState))
        setupPagingViews(requiredView)
        return requiredView
    }

    protected open fun onSetContentView(inflater: LayoutInflater, container: ViewGroup?,
                                        defaultViewCreated: View?): View {
        return inflater.inflate(DEFAULT_LAYOUT_ID, container, false)
    }

    protected open fun setupPagingViews(rootView: View) {
        swipeRefreshLayout = rootView.findViewById(swipeRefreshId)
        recyclerView = rootView.findViewById(recyclerViewId)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    protected abstract fun onRefresh()

    protected abstract fun onLoad()

    private fun init() {
        // The layout manager must exist before setupPagingUtils runs, since PagingUtils takes it
        // in its constructor and starts listening to scrolls at once.
        layoutManager = LinearLayoutManager(activity)
        layoutManager.reverseLayout = reverse
        recyclerView.layoutManager = layoutManager

        setupPagingUtils()
        setupSwipeRefreshLayout()
    }

    protected open fun setupPagingUtils() {
        pagingUtils = object : PagingUtils(recyclerView, layoutManager) {
            override fun load() {
                // Skips scroll-triggered loads while a refresh or load is still running. The page
                // advances before onLoad, so the subclass reads the new value through page.
                if (!pagingUtils.refreshing && !pagingUtils.loading) {
                    showLoading()
                    pagingUtils.incrementPage()
                    onLoad()
                }
            }
        }
    }

    protected open fun setupSwipeRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener {
            showRefreshing()
            onRefresh()
        }
    }

    protected fun showRefreshing() {
        swipeRefreshLayout.isRefreshing = true
        // Resets the page to PAGE_FIRST and re-enables loading after an earlier stopLoading.
        pagingUtils.refresh()
    }

    protected fun showLoading() {
        swipeRefreshLayout.isRefreshing = true
        pagingUtils.loading = true
    }

    protected fun hideLoading() {
        swipeRefreshLayout.isRefreshing = false
        pagingUtils.refreshing = false
        pagingUtils.loading = false
        // No next offset means there are no more pages to fetch
        if (nextOffsetUrl.isNullOrEmpty()) {
            pagingUtils.stopLoading()
        }
    }

    protected fun stopLoading() {
        pagingUtils.stopLoading()
    }

}
