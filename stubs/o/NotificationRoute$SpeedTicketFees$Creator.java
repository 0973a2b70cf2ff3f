package o;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * Stands in for AndroidX's ViewBinding under the name the bindings use; write() is its getRoot().
 * A binding overrides one of the two.
 */
public interface NotificationRoute$SpeedTicketFees$Creator extends ViewBinding {
    default View write() {
        return getRoot();
    }

    @Override
    default View getRoot() {
        return write();
    }
}
