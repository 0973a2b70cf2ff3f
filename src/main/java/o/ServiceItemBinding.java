/*
 * Wraps an inflated row so its arrow, image and text are reached as fields. bind is the only way
 * to build one, and getRoot returns the same view that was passed to bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvadex.omt.R;

/**
 * Binding of service_item_arrow (o.ServiceItemViewFactory's row): the service's image, its text and the arrow after it;
 * a missing one throws, naming it.
 */
public final class ServiceItemBinding implements ViewBinding {
    private final View rootView;
    public final ImageView arrow;
    public final ImageView image;
    public final TextView serviceText;

    private ServiceItemBinding(View rootView, ImageView arrow, ImageView image, TextView serviceText) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.image = image;
        this.serviceText = serviceText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ServiceItemBinding bind(View root) {
        // Each lookup reassigns id before it runs, so when a check fails, the exception built
        // below names the first of arrow, image and serviceText that the row lacks; the views
        // after it are not looked up.
        int id = R.id.arrow;
        ImageView arrow = root.findViewById(id);
        if (arrow != null) {
            id = R.id.image;
            ImageView image = root.findViewById(id);
            if (image != null) {
                id = R.id.serviceText;
                TextView serviceText = root.findViewById(id);
                if (serviceText != null) {
                    return new ServiceItemBinding(root, arrow, image, serviceText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
