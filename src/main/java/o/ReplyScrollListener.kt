/*
 * Keeps the controller's selected entry in step with the list's scroll position. A busy flag makes
 * one scroll callback pass without a selection change. A lock suppresses syncing until scrolling
 * goes idle, and then this listener releases it.
 */
package o

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ReplyScrollListener(
    private val controller: ReplyController,
    private val items: List<ReplyOption>
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            controller.setLocked(false)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // The busy flag is used up by the first onScrolled call after it is set.
        if (controller.isBusy()) {
            controller.setBusy(false)
            return
        }

        if (!controller.isLocked()) {
            val lm = recyclerView.layoutManager as LinearLayoutManager
            val first = lm.findFirstCompletelyVisibleItemPosition()
            val last = lm.findLastCompletelyVisibleItemPosition()

            // Once the end of the list is fully shown, the last item counts as the current one
            val index = if (last == items.lastIndex) items.lastIndex
            else if (first != RecyclerView.NO_POSITION) first
            else lm.findFirstVisibleItemPosition()

            // If nothing is visible, the index is NO_POSITION (-1), which falls outside the range
            // and is skipped.
            if (index in items.indices) {
                val option = items[index]
                if (option.key != controller.getSelectedKey()) {
                    // The match is by key, so the position passed on comes from the controller's
                    // entries, not from this list's index.
                    val entries = controller.getEntries()
                    entries.firstOrNull { it.key == option.key }
                        ?.also {
                            controller.selectEntry(it, controller.getEntries().indexOf(it))
                        }
                }
            }
        }
    }
}
