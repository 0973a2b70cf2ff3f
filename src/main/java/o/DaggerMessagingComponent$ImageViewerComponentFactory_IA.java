/*
 * Binds a layout with three children (addImage and nextButton images and a title text) under a
 * ContainerLayout root, inflated against an optional parent. inflate is the only creator. All
 * three children are private, so callers reach this binding only through the root, via rootLayout
 * or getRootView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class DaggerMessagingComponent$ImageViewerComponentFactory_IA implements RootViewProvider
{
    public final ContainerLayout rootLayout;
    private ImageView addImage;
    private ImageView nextButton;
    private TextView titleText;

    private DaggerMessagingComponent$ImageViewerComponentFactory_IA(final ContainerLayout rootLayout, final ImageView addImage, final ImageView nextButton, final TextView titleText) {
        this.rootLayout = rootLayout;
        this.addImage = addImage;
        this.nextButton = nextButton;
        this.titleText = titleText;
    }

    public static DaggerMessagingComponent$ImageViewerComponentFactory_IA inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // With b true the root joins viewGroup before the lookups run, so a missing child throws
        // after the view is already attached. b true with a null viewGroup throws
        // NullPointerException at addView.
        final View inflate = layoutInflater.inflate(2131558677, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        // n names the pending lookup. For example, with addImage found and nextButton absent, the
        // message carries nextButton's resource name.
        int n = com.ixvadex.omt.R.id.addImage;
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.addImage);
        if (imageView != null) {
            n = com.ixvadex.omt.R.id.nextButton;
            final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.nextButton);
            if (imageView2 != null) {
                n = com.ixvadex.omt.R.id.titleText;
                final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.titleText);
                if (textView != null) {
                    return new DaggerMessagingComponent$ImageViewerComponentFactory_IA((ContainerLayout)inflate, imageView, imageView2, textView);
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
