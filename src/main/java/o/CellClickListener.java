/*
 * Click listener that passes its stored cell and notification data to NotificationCell.write on
 * each click; the clicked view itself is ignored.
 */
package o;

import android.view.View;

import com.ixvadex.omt.notification.NotificationData;

public final class CellClickListener implements View.OnClickListener {
    private NotificationCell cellData;
    private NotificationData notificationData;

    public CellClickListener(final NotificationCell cellData, final NotificationData notificationData) {
        this.cellData = cellData;
        this.notificationData = notificationData;
    }

    @Override
    public final void onClick(final View view) {
        NotificationCell.write(this.cellData, this.notificationData);
    }
}
