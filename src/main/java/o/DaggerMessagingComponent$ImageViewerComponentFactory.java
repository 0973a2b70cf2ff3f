/*
 * Inflates a layout with four children (body text, card image, radioButton image, title text)
 * against an optional parent and binds it under a ContainerLayout root. inflate is the only
 * creator. It resolves the children in order and throws, naming the first missing one. rootLayout
 * is public and is also returned by getRootView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class DaggerMessagingComponent$ImageViewerComponentFactory implements RootViewProvider {
    public final ContainerLayout rootLayout;
    public final TextView bodyText;
    public final ImageView cardImage;
    /**
     * Private with no accessor, but inflate still requires the radioButton view to exist.
     */
    private ImageView radioButton;
    public final TextView titleText;

    private DaggerMessagingComponent$ImageViewerComponentFactory(final ContainerLayout rootLayout, final TextView bodyText, final ImageView cardImage, final ImageView radioButton, final TextView titleText) {
        this.rootLayout = rootLayout;
        this.bodyText = bodyText;
        this.cardImage = cardImage;
        this.radioButton = radioButton;
        this.titleText = titleText;
    }

    public static DaggerMessagingComponent$ImageViewerComponentFactory inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Passing viewGroup as parent lets the root's layout params come from it, while
        // attachToRoot false defers attachment. When b is true the view is added at once, which
        // needs a non-null viewGroup or addView throws NullPointerException. The add runs before
        // the child lookups, so a later throw leaves the view already in the parent.
        final View inflate = layoutInflater.inflate(2131558678, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        int n = com.ixvadex.omt.R.id.bodyText;
        final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.bodyText);
        if (textView != null) {
            n = com.ixvadex.omt.R.id.cardImage;
            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.cardImage);
            if (imageView != null) {
                n = com.ixvadex.omt.R.id.radioButton;
                final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.radioButton);
                if (imageView2 != null) {
                    n = com.ixvadex.omt.R.id.titleText;
                    final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.titleText);
                    if (textView2 != null) {
                        return new DaggerMessagingComponent$ImageViewerComponentFactory((ContainerLayout)inflate, textView, imageView, imageView2, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public final View getRootView() {
        return this.rootLayout;
    }
}
