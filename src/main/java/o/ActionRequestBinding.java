/*
 * Inflates one fixed layout, looks up ten required child views by id, and keeps them in public
 * final fields beside the root container. The only way to build an instance is inflate, which
 * checks the lookups in a fixed order and stops at the first view that is absent. On success
 * getRoot returns the inflated root as a View. On failure a NullPointerException names the
 * resource of the first missing id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionRequestBinding implements ViewBinding {
    public final MessageReceiptIcon acceptButton;
    public final ActionControl actionButton;
    public final ImageButton backButton;
    public final TextView dateText;
    public final TextView descriptionText;
    public final ImageView image;
    public final LinearLayout optionsView;
    public final MessageReceiptIcon rejectButton;
    /**
     * Private, so callers reach the root only through getRoot, typed as a plain View.
     */
    private final RootContainer rootView;
    public final TextView timeText;
    public final TextView titleText;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Private, so only inflate calls it, and its argument order must match that call. Two
     * MessageReceiptIcon and four TextView parameters share a type, so swapping two of them still
     * compiles but binds the wrong views to the fields.
     */
    private ActionRequestBinding(RootContainer rootContainer, MessageReceiptIcon messageReceiptIcon, ActionControl actionControl, ImageButton imageButton, TextView textView, TextView textView2, ImageView imageView, LinearLayout linearLayout, MessageReceiptIcon messageReceiptIcon2, TextView textView3, TextView textView4) {
        this.rootView = rootContainer;
        this.acceptButton = messageReceiptIcon;
        this.actionButton = actionControl;
        this.backButton = imageButton;
        this.dateText = textView;
        this.descriptionText = textView2;
        this.image = imageView;
        this.optionsView = linearLayout;
        this.rejectButton = messageReceiptIcon2;
        this.timeText = textView3;
        this.titleText = textView4;
    }

    /**
     * The layout is inflated with no parent and not attached, so the caller must add getRoot to a
     * container itself.
     */
    public static ActionRequestBinding inflate(LayoutInflater layoutInflater) {
        int i;
        // The root of this layout must be a RootContainer, or the cast in the success branch
        // throws ClassCastException.
        View inflate = layoutInflater.inflate(2131558586, (ViewGroup) null, false);
        // i is preset to the acceptButton id, so a null first lookup skips the whole nested block
        // and the final throw reports acceptButton.
        i = com.ixvadex.omt.R.id.acceptButton;
        MessageReceiptIcon messageReceiptIcon = (MessageReceiptIcon) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.acceptButton);
        // Each lookup runs only when every earlier one found its view. For example, if image is
        // absent, optionsView and the later views are never looked up, and i becomes the image id.
        if (messageReceiptIcon != null) {
            ActionControl actionControl = (ActionControl) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.actionButton);
            if (actionControl != null) {
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.backButton);
                if (imageButton != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.dateText);
                    if (textView != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.descriptionText);
                        if (textView2 != null) {
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.image);
                            if (imageView != null) {
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.optionsView);
                                if (linearLayout != null) {
                                    MessageReceiptIcon messageReceiptIcon2 = (MessageReceiptIcon) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.rejectButton);
                                    if (messageReceiptIcon2 != null) {
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.timeText);
                                        if (textView3 != null) {
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.titleText);
                                            if (textView4 != null) {
                                                // All ten views were found, so no other branch
                                                // applies here.
                                                return new ActionRequestBinding((RootContainer) inflate, messageReceiptIcon, actionControl, imageButton, textView, textView2, imageView, linearLayout, messageReceiptIcon2, textView3, textView4);
                                            }
                                            i = com.ixvadex.omt.R.id.titleText;
                                        } else {
                                            i = com.ixvadex.omt.R.id.timeText;
                                        }
                                    } else {
                                        i = com.ixvadex.omt.R.id.rejectButton;
                                    }
                                } else {
                                    i = com.ixvadex.omt.R.id.optionsView;
                                }
                            } else {
                                i = com.ixvadex.omt.R.id.image;
                            }
                        } else {
                            i = com.ixvadex.omt.R.id.descriptionText;
                        }
                    } else {
                        i = com.ixvadex.omt.R.id.dateText;
                    }
                } else {
                    i = com.ixvadex.omt.R.id.backButton;
                }
            } else {
                i = com.ixvadex.omt.R.id.actionButton;
            }
        }
        // Every failed branch falls through to here with i holding the id of the first missing
        // view, which getResourceName turns into the resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
