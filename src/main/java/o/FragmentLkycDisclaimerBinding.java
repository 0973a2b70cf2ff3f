/*
 * Inflates fragment_lkyc_disclaimer without a parent and binds four required children by id.
 * inflate casts the inflated root to ScrollView and hands it to the private constructor, which
 * fills each field through find in declaration order. The first absent id stops construction with
 * a NullPointerException. After inflate returns, every public field is non-null, and the caller
 * must attach getRoot() to a container itself.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_lkyc_disclaimer: title, the disclaimer's HTML body, accept and decline buttons.
 */
public final class FragmentLkycDisclaimerBinding implements ViewBinding {
    private final ScrollView root;
    public final TextView titleText;
    public final TextView bodyText;
    public final MaterialButton acceptButton;
    public final MaterialButton declineButton;

    /**
     * Lookups run title, body, accept, then decline, so a layout lacking both buttons reports
     * acceptButton in the exception.
     */
    private FragmentLkycDisclaimerBinding(ScrollView root) {
        this.root = root;
        this.titleText = find(root, R.id.titleText);
        this.bodyText = find(root, R.id.bodyText);
        this.acceptButton = find(root, R.id.acceptButton);
        this.declineButton = find(root, R.id.declineButton);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static FragmentLkycDisclaimerBinding inflate(LayoutInflater inflater) {
        return new FragmentLkycDisclaimerBinding((ScrollView) inflater.inflate(R.layout.fragment_lkyc_disclaimer, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
