/*
 * View binding for the service_item layout. inflate builds the row without attaching it, then
 * looks up the divider, the ServiceIcon and the name TextView by id. It returns a binding only
 * when all three exist, and otherwise throws with the resource name of the first missing view.
 */
package common;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import o.RootView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class ServiceItemBinding implements ViewBinding {
    public final View divider;
    public final ServiceIcon icon;
    public final RootView root;
    public final TextView serviceName;

    private ServiceItemBinding(RootView rootView, View view, ServiceIcon serviceIcon, TextView textView) {
        this.root = rootView;
        this.divider = view;
        this.icon = serviceIcon;
        this.serviceName = textView;
    }

    public static ServiceItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller adds
        // the view.
        View view = layoutInflater.inflate(R.layout.service_item, viewGroup, false);
        // i holds the id being looked up, so a failure names that view; for example, a missing
        // iv_service leaves i at R.id.iv_service.
        int i = com.ixvadex.omt.R.id.divider;
        View divider = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.divider);
        if (divider != null) {
            i = com.ixvadex.omt.R.id.iv_service;
            ServiceIcon serviceIcon = (ServiceIcon) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.iv_service);
            if (serviceIcon != null) {
                i = com.ixvadex.omt.R.id.tv_service_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.tv_service_name);
                if (textView != null) {
                    // The inflated root is cast to RootView, so the layout's top element must be
                    // one.
                    return new ServiceItemBinding((RootView) view, divider, serviceIcon, textView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
