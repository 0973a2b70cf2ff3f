/*
 * Binds the settings layout's root LinearLayout and the settingsContainer inside it. Both inflate
 * overloads end in bind, so there is a single path to the constructor and its one lookup.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_settings: the container the settings rows are added to.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout settingsContainer;

    private FragmentSettingsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // find throws if settingsContainer is absent, so callers can add rows to this field
        // without a null check.
        this.settingsContainer = find(rootView, R.id.settingsContainer);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies only layout params during inflation. Attaching is done by addView when
     * attachToParent is true, so passing true needs a non-null parent.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static FragmentSettingsBinding bind(View root) {
        return new FragmentSettingsBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
