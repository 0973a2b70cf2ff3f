/*
 * Shows notifications grouped under day headings as one flat list, with a header row before each
 * group's items. The position methods all walk the groups in map order, keeping a running offset
 * where each group's header sits, and turn a position into either a header or an item index. The
 * rows come from the filtered groups, which are rebuilt from the unfiltered copy by matching the
 * query against each item's subtitle and body. Clicks on an item card are passed to the caller's
 * callback.
 */
package o

import com.ixvadex.omt.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.data.entity.notifications.NotificationItem
import com.ixvadex.omt.exception.AppException

public class NotificationsAdapter public constructor(map: Map<String, List<NotificationItem>>, private val onItemClick: (NotificationItem) -> Unit,
    query: String, private val onCountChanged: (Int) -> Unit) : RecyclerView.Adapter<NotificationsAdapter.BaseViewHolder>() {
    /**
     * Unfiltered copy of the input; every filter pass starts again from this map.
     */
    private val originalGroups: MutableMap<String, List<NotificationItem>> = map.toMutableMap()

    /**
     * The rows shown; each row lookup and the count read this map, not the original one.
     */
    private var groups: Map<String, List<NotificationItem>> = map.toMap()

    private var query: String = query

    // Each group takes one day row followed by one row per item.
    public override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        var globalPosition: Int
        // A header holder is only valid at a group's starting offset; any other row inside the
        // group throws.
        if (holder is DayViewHolder) {
            globalPosition = 0
            for ((day, items) in groups) {
                val itemPosition = items.size
                if (position == globalPosition) {
                    holder.factory.title.text = day
                    return
                }
                val itemIndex = position - globalPosition
                // An offset between 1 and the group size lands on an item row, so binding it as a
                // header is an error.
                if (itemIndex < itemPosition + 1) {
                    throw AppException("Notifications Adapter: Invalid position $position")
                } else {
                    globalPosition += itemPosition + 1
                }
            }
            throw AppException("Notifications Adapter: Invalid position $position")
        } else if (holder is ItemViewHolder) {
            globalPosition = 0
            for (groupEntry in groups.entries) {
                val items = groupEntry.value
                val itemPosition = items.size
                if (position == globalPosition) {
                    throw AppException("Notifications Adapter: Invalid position $position")
                } else {
                    // Example: groups Today=[a,b] and Yesterday=[c] give rows 0..4. For position
                    // 4, Today gives itemIndex 4, which is not below 3, so the offset becomes 3.
                    // Yesterday then gives itemIndex 1, realPosition 0, so item c is bound.
                    val itemIndex = position - globalPosition
                    if (itemIndex < itemPosition + 1) {
                        val realPosition = itemIndex - 1
                        val item = items[realPosition]
                        val isLastItem = realPosition == items.lastIndex
                        with(holder.binding) {
                            // Unseen items get a selected card and an unread dot at the end of the
                            // title; seen items get neither.
                            card.isSelected = !item.seen
                            title.text = item.subtitle
                            title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (item.seen) 0 else R.drawable.ic_unread_dot, 0)
                            subtitle.text = item.message
                            // 8 and 0 are View.GONE and View.VISIBLE, so the last item of a group
                            // has no divider below it.
                            divider.visibility = if (isLastItem) 8 else 0
                            card.setOnClickListener { onItemClick(item) }
                        }
                        return
                    } else {
                        globalPosition += itemPosition + 1
                    }
                }
            }
            throw AppException("Notifications Adapter: Invalid position $position")
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var dayViewHolder: BaseViewHolder
        // Type 0 is a header and type 1 is an item, matching getItemViewType.
        if (viewType == 0) {
            dayViewHolder = DayViewHolder(ItemNotificationDayBinding.inflate(LayoutInflater.from(parent.context), parent, false) as ItemNotificationDayBinding)
        } else if (viewType == 1) {
            dayViewHolder = ItemViewHolder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false) as ItemNotificationBinding)
        } else {
            throw AppException("Notifications: invalid viewType $viewType")
        }
        return dayViewHolder
    }

    public override fun getItemCount(): Int {
        // Each group adds one header row, so groups of sizes 2 and 1 give 3 + 2 = 5 rows.
        return groups.values.sumOf { it.size + 1 }
    }

    public override fun getItemViewType(position: Int): Int {
        var itemPosition: Int
        var globalPosition: Int = 0

        for (groupEntry in groups.entries) {
            itemPosition = groupEntry.value.size
            // Returns 0 only when the position equals a group's header offset; every other
            // position, including one past the end, is an item.
            if (position == globalPosition) {
                return 0
            }
            if (position < itemPosition + 1) {
                return 1
            }
            globalPosition += itemPosition + 1
        }
        return 1
    }

    // Keeps only the groups that have a matching item, and only the matching items within them.
    private fun applyFilter() {
        val predicate = fun (it: NotificationItem): Boolean {
            return it.subtitle.contains(query, ignoreCase = true) || it.body.contains(query,
                ignoreCase = true)
        }

        // An empty query keeps every group and every item.
        groups = if (query.isEmpty()) {
            originalGroups.toMutableMap()
        } else {
            val filteredKeys = originalGroups.filterValues { items: List<NotificationItem> ->
                items.any {
                    predicate(it)
                }
            }

            // Groups with no match were already dropped, so no empty group (which would be a lone
            // header) can be left.
            val filteredMap = filteredKeys.mapValues { (_, v) -> v.filter(predicate) }

            filteredMap
        }

        // Reports the new row count, headers included, to the caller.
        onCountChanged(itemCount)
    }

    public companion object

    public class ItemViewHolder public constructor(binding: ItemNotificationBinding) : BaseViewHolder(binding.root) {
        public val binding: ItemNotificationBinding

        init {
            this.binding = binding
        }
    }

    public class DayViewHolder public constructor(factory: ItemNotificationDayBinding) : BaseViewHolder(
        factory.root
    ) {
        public val factory: ItemNotificationDayBinding

        init {
            this.factory = factory
        }
    }

    public abstract class BaseViewHolder public constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * This runs after the property initializers above it, so originalGroups and query are already
     * set when the first filter pass runs.
     */
    init {
        applyFilter()
    }
}
