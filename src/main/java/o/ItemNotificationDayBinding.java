/*
 * Inflates item_notification_day and holds its single TextView, with no child lookups. Both
 * inflate overloads end with a cast of the inflated root to TextView, which throws if the layout
 * root is any other kind of view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_notification_day: the day heading above a group of notifications (the root is the
 * title itself).
 */
public final class ItemNotificationDayBinding implements ViewBinding {
    public final TextView title;

    private ItemNotificationDayBinding(TextView title) {
        this.title = title;
    }

    @Override
    public TextView getRoot() {
        return title;
    }

    public static ItemNotificationDayBinding inflate(LayoutInflater inflater) {
        // No parent: attachToParent false keeps addView from running on null, so nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static ItemNotificationDayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_notification_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemNotificationDayBinding((TextView) root);
    }
}
