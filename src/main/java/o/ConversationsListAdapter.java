/*
 * Binds a LinearLayout-rooted layout with six required children: an ImageButton, three TextViews,
 * an ImageView and a getGuideKit view. inflate() inflates without a parent and looks up each child
 * by id. It either builds the binding through the private constructor or throws, naming the first
 * id that was not found. Every child is exposed as a public final field, and getRoot() hands back
 * the root for the caller to attach.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListAdapter implements ViewBinding {
    public final ImageButton backButton;
    public final TextView bodyText;
    public final TextView dateText;
    public final ImageView image;
    private final LinearLayout rootView;
    public final getGuideKit shareButton;
    public final TextView titleText;

    private ConversationsListAdapter(LinearLayout linearLayout, ImageButton imageButton, TextView textView, TextView textView2, ImageView imageView, getGuideKit actionButton, TextView textView3) {
        this.rootView = linearLayout;
        this.backButton = imageButton;
        this.bodyText = textView;
        this.dateText = textView2;
        this.image = imageView;
        this.shareButton = actionButton;
        this.titleText = textView3;
    }

    public static ConversationsListAdapter inflate(LayoutInflater layoutInflater) {
        // With a null parent, the layout's own root is returned unattached. It must be a
        // LinearLayout for the constructor call to succeed.
        View inflate = layoutInflater.inflate(2131558585, null, false);
        // i is set just before each lookup. If dateText is missing, for instance, i is
        // R.id.dateText, and image, shareButton and titleText are never looked up.
        int i = R.id.backButton;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.backButton);
        if (imageButton != null) {
            i = R.id.bodyText;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.bodyText);
            if (textView != null) {
                i = R.id.dateText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.dateText);
                if (textView2 != null) {
                    i = R.id.image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
                    if (imageView != null) {
                        i = R.id.shareButton;
                        getGuideKit actionButton = (getGuideKit) ViewBindings.findChildViewById(inflate, R.id.shareButton);
                        if (actionButton != null) {
                            i = R.id.titleText;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleText);
                            if (textView3 != null) {
                                return new ConversationsListAdapter((LinearLayout) inflate, imageButton, textView, textView2, imageView, actionButton, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Only reached on a null lookup; the message carries the resource name of the id in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Root view of the inflated layout.
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
