/*
 * Forwards a notification item to the helper's item handling; it does nothing when the helper has
 * no item click listener.
 */
package o

import com.ixvadex.omt.data.entity.notifications.NotificationItem

internal suspend fun handleNotificationItem(
    helper: NotificationsHelper,
    item: NotificationItem
) {
    // A listener of another type makes the cast throw ClassCastException.
    helper.itemClickListener?.let { listener ->
        NotificationsHelper.handleItem(helper, listener as ItemClickListener, item)
    }
}
