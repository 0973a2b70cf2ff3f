/*
 * Holds the maintenance dialog's root layout and five child views, each stored once by the
 * constructor and never reassigned, so callers read the views straight from the public fields.
 */
package o;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/** The maintenance dialog's views (layout dialog_maintenance); ShowMaintenanceDialog looks them up. */
public final class DialogMaintenanceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton continueButton;
    public final TextView headerText;
    public final TextView messageText;
    public final TextView time;
    public final TextView timeRemaining;

    /**
     * Stores each view as passed, with no lookups or checks, so the caller must supply views from
     * the same inflated layout.
     */
    public DialogMaintenanceBinding(LinearLayout rootView, MaterialButton continueButton, TextView headerText,
            TextView messageText, TextView time, TextView timeRemaining) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.headerText = headerText;
        this.messageText = messageText;
        this.time = time;
        this.timeRemaining = timeRemaining;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root as a
     * LinearLayout without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
