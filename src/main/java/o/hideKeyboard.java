/*
 * View binding for one inflated layout. It inflates the layout, looks up seven required children
 * by id and keeps them as fields next to the root. The constructor is private, so the static write
 * factory is the only way to get an instance. If any child lookup fails, construction stops and a
 * NullPointerException names the missing view's resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class hideKeyboard implements ViewBinding {
    public final ImageView arrow;
    public final setClsId image;
    public final TextView outOfStock;
    public final TextView servicePrice;
    public final TextView serviceText;
    public final LinearLayout textLayout;
    /**
     * Looked up and required like the other children, but kept private, so callers cannot reach it
     * through the binding.
     */
    private getDiskSpace endView;
    public final getDiskSpace rootView;

    private hideKeyboard(getDiskSpace getdiskspace, ImageView imageView, getDiskSpace getdiskspace2, setClsId setclsid, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout) {
        this.rootView = getdiskspace;
        this.arrow = imageView;
        this.endView = getdiskspace2;
        this.image = setclsid;
        this.outOfStock = textView;
        this.servicePrice = textView2;
        this.serviceText = textView3;
        this.textLayout = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static hideKeyboard write(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToParent set to false, so the parent only supplies layout params and
        // the caller adds the root itself.
        View inflate = layoutInflater.inflate(2131558736, viewGroup, false);
        // Preset to the arrow id because a failed first lookup has no else branch, and the error
        // must still name arrow.
        int i = com.ixvadex.omt.R.id.arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.arrow);
        if (imageView != null) {
            getDiskSpace getdiskspace2 = (getDiskSpace) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.endView);
            if (getdiskspace2 != null) {
                setClsId setclsid = (setClsId) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.image);
                if (setclsid != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.outOfStock);
                    if (textView != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.servicePrice);
                        if (textView2 != null) {
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.serviceText);
                            if (textView3 != null) {
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.textLayout);
                                // Lookups run in a fixed order, and the first one that returns
                                // null stores its id in i and skips the rest. For example, if
                                // image is absent, i becomes the image id and the text views are
                                // never searched.
                                if (linearLayout != null) {
                                    // The inflated root is cast to getDiskSpace, so the layout's
                                    // root must be of that type or a ClassCastException is thrown.
                                    return new hideKeyboard((getDiskSpace) inflate, imageView, getdiskspace2, setclsid, textView, textView2, textView3, linearLayout);
                                }
                                i = com.ixvadex.omt.R.id.textLayout;
                            } else {
                                i = com.ixvadex.omt.R.id.serviceText;
                            }
                        } else {
                            i = com.ixvadex.omt.R.id.servicePrice;
                        }
                    } else {
                        i = com.ixvadex.omt.R.id.outOfStock;
                    }
                } else {
                    i = com.ixvadex.omt.R.id.image;
                }
            } else {
                i = com.ixvadex.omt.R.id.endView;
            }
        }
        // getResourceName turns the recorded id into its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
