/*
 * View binding for a layout with an icon and a title text, inflated from a hard-coded layout id.
 * create inflates without attaching, optionally adds the view to the parent, then looks up each
 * required child in turn. If either lookup returns null, it throws a NullPointerException naming
 * the resource of the first missing view.
 */
package o;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class IconTitleItemBinding implements ViewBinding {

    public final ImageView icon;

    public final LinearLayout root;
    public final TextView titleText;

    private IconTitleItemBinding(LinearLayout linearLayout, ImageView imageView, TextView titleTextView) {
        this.root = linearLayout;
        this.icon = imageView;
        this.titleText = titleTextView;
    }

    public static IconTitleItemBinding create(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so the explicit addView below controls attachment;
        // passing z as true needs a non-null parent.
        View inflate = inflater.inflate(2131558707, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Tracks the id of the first missing view for the error message.
        int i = com.ixvadex.omt.R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.icon);
        if (imageView != null) {
            int i2 = com.ixvadex.omt.R.id.titleText;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.titleText);
            if (textView != null) {
                // The inflated root must be a LinearLayout, or this cast throws.
                return new IconTitleItemBinding((LinearLayout) inflate, imageView, textView);
            }
            // The icon was found, so the missing view must be the title.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
