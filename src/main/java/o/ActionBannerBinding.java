/*
 * Inflates one layout resource, looks up six child views by ID and holds them with the root, so
 * callers reach them without repeated lookups. The constructor is private, so the static inflate
 * method is the only way to build an instance. It either returns a binding with every looked-up
 * view present or throws, naming the first ID it could not find. getRoot hands back the inflated
 * root for the caller to attach.
 */
package o;

import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionBannerBinding implements ViewBinding {
    public final MaterialButton acceptButton;
    public final ImageButton backButton;
    private TextView bodyText;
    private TextView headerText;
    public final MaterialButton rejectButton;
    private final BannerRootLayout rootView;
    public final DetailsLayout summaryContainer;

    private ActionBannerBinding(BannerRootLayout rootView, MaterialButton acceptButton, ImageButton backButton, TextView bodyText, TextView headerText, MaterialButton rejectButton, DetailsLayout summaryContainer) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.backButton = backButton;
        this.bodyText = bodyText;
        this.headerText = headerText;
        this.rejectButton = rejectButton;
        this.summaryContainer = summaryContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ActionBannerBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and attachToRoot false, so the returned tree is
        // detached and the caller must add getRoot() to a container itself.
        View inflate = layoutInflater.inflate(2131558640, null, false);
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // exception below names exactly that view; for example, a missing bodyText leaves i at
        // R.id.bodyText.
        int i = com.ixvadex.omt.R.id.acceptButton;
        MaterialButton acceptButton = (MaterialButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.acceptButton);
        if (acceptButton != null) {
            i = com.ixvadex.omt.R.id.backButton;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.backButton);
            if (imageButton != null) {
                i = com.ixvadex.omt.R.id.bodyText;
                TextView bodyText = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.bodyText);
                if (bodyText != null) {
                    i = com.ixvadex.omt.R.id.headerText;
                    TextView headerText = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.headerText);
                    if (headerText != null) {
                        i = com.ixvadex.omt.R.id.rejectButton;
                        MaterialButton rejectButton = (MaterialButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.rejectButton);
                        if (rejectButton != null) {
                            i = com.ixvadex.omt.R.id.summaryContainer;
                            DetailsLayout summaryContainer = (DetailsLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.summaryContainer);
                            if (summaryContainer != null) {
                                // This line runs only when all six lookups succeed. The cast
                                // assumes the layout's root element is a BannerRootLayout; any
                                // other root type throws ClassCastException here.
                                return new ActionBannerBinding((BannerRootLayout) inflate, acceptButton, imageButton, bodyText, headerText, rejectButton, summaryContainer);
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through the nested ifs to here, and getResourceName turns the
        // saved ID into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
