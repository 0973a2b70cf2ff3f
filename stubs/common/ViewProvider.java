// Stands in for AndroidX's ViewBinding under the name the app's shrunk copy gave it in this package;
// getView() is its getRoot(), and a binding overrides one of the two.
package common;

import android.view.View;
import o.NotificationRoute$SpeedTicketFees$Creator;

public interface ViewProvider extends NotificationRoute$SpeedTicketFees$Creator {
    default View getView() {
        return getRoot();
    }

    @Override
    default View getRoot() {
        return getView();
    }
}
