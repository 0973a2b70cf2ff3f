package o;

import androidx.viewbinding.ViewBinding;

/** Stands in for AndroidX's ViewBinding under the name the bindings use. */
public interface NotificationRoute$SpeedTicketFees$Creator extends ViewBinding {
}
