/*
 * Inflates fragment_my_devices and binds its toolbar, empty-state text and device list under a
 * LinearLayout root. Both inflate overloads route through bind, which can also take a root
 * inflated elsewhere. The constructor resolves children with find in field order, so the first
 * missing id is the one reported. Once a binding exists, all three public fields are non-null.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_my_devices: the list of devices logged in to the account.
 */
public final class FragmentMyDevicesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarView toolbar;
    public final TextView emptyText;
    public final RecyclerView recyclerView;

    private FragmentMyDevicesBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = find(rootView, R.id.toolbar);
        this.emptyText = find(rootView, R.id.emptyText);
        this.recyclerView = find(rootView, R.id.recyclerView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMyDevicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only provides layout params here. Attaching is done separately so that root stays
     * the LinearLayout that bind casts. attachToParent true with a null parent throws
     * NullPointerException.
     */
    public static FragmentMyDevicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_devices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static FragmentMyDevicesBinding bind(View root) {
        return new FragmentMyDevicesBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
