/*
 * Inflates fragment_notification_details and binds ten required children under its LinearLayout
 * root. Both inflate overloads reach the private constructor, which calls find for each id in
 * field order, from backButton to actionButton. The first absent id throws and is named in the
 * exception. Every public field is therefore non-null once a binding exists.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_notification_details: one notification: its icon and texts, the wallet request's two buttons or the action button.
 */
public final class FragmentNotificationDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView backButton;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView detail;
    public final TextView action;
    public final LinearLayout walletLayout;
    public final MaterialButton primaryIcon;
    public final MaterialButton secondaryIcon;
    public final MaterialButton actionButton;

    /**
     * Example: a layout lacking both walletLayout and actionButton reports walletLayout, since it
     * is looked up seventh and actionButton tenth.
     */
    private FragmentNotificationDetailsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.backButton = find(rootView, R.id.backButton);
        this.icon = find(rootView, R.id.icon);
        this.title = find(rootView, R.id.title);
        this.subtitle = find(rootView, R.id.subtitle);
        this.detail = find(rootView, R.id.detail);
        this.action = find(rootView, R.id.action);
        // walletLayout must exist in the layout even if the caller hides it; find makes no
        // exception for views that start out gone.
        this.walletLayout = find(rootView, R.id.walletLayout);
        this.primaryIcon = find(rootView, R.id.primaryIcon);
        this.secondaryIcon = find(rootView, R.id.secondaryIcon);
        this.actionButton = find(rootView, R.id.actionButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentNotificationDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so root is the layout's LinearLayout, which the cast needs. With
     * attachToParent true the parent must be non-null.
     */
    public static FragmentNotificationDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notification_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentNotificationDetailsBinding((LinearLayout) root);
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
