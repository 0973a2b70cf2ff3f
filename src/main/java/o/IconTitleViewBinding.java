/*
 * Holds a ComposeRoot root view plus its title text and icon image, all passed in by the caller
 * with no lookup or null check. getRoot returns the stored ComposeRoot.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class IconTitleViewBinding implements ViewBinding {

    private final ComposeRoot root;
    public final ImageView icon;
    public final TextView title;

    public IconTitleViewBinding(ComposeRoot view, TextView titleTextView, ImageView imageView) {
        this.root = view;
        this.title = titleTextView;
        this.icon = imageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
