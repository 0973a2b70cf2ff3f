package o

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PaginationScrollListener internal constructor(private val fragment: ConversationsListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val linearLayout = recyclerView.layoutManager!! as LinearLayoutManager
        // load the next page when the last three items come into view
        if (linearLayout.findLastVisibleItemPosition() >= linearLayout.itemCount - 3) {
            ConversationsListFragment.getViewModel(fragment).loadMore()
        }
    }
}
