package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_notification_verification: approving a website login or payment pushed to the
 * phone, its title and the numbers to pick from.
 */
public final class NotificationVerificationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final RecyclerView list;

    private NotificationVerificationBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.title = find(rootView, R.id.title);
        this.list = find(rootView, R.id.list);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NotificationVerificationBinding inflate(LayoutInflater inflater) {
        return new NotificationVerificationBinding((LinearLayout) inflater.inflate(R.layout.fragment_notification_verification, null, false));
    }

    // A missing child is named in the exception.
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
