/*
 * Inflates a layout rooted in a getDiskSpace view and binds four required children: a header text,
 * an ImageButton, a text view and a LinearLayout. The lookups run in that order, and the first
 * missing child aborts inflate with an exception naming its id. Outside code can reach the help
 * button, the myQrCode text, the options layout and the root, but not the header.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListComposeLocalStorageModule_ProvidesConversationsListStorageFactory implements ViewBinding {
    /**
     * Typed getDiskSpace because inflate casts the layout's top view to that type; getRoot returns
     * it as a plain View.
     */
    private final getDiskSpace rootView;
    private TextView header;
    public final ImageButton helpButton;
    public final TextView myQrCode;
    public final LinearLayout optionsLayout;

    private ConversationsListComposeLocalStorageModule_ProvidesConversationsListStorageFactory(getDiskSpace getdiskspace, TextView textView, ImageButton imageButton, TextView textView2, LinearLayout linearLayout) {
        this.rootView = getdiskspace;
        this.header = textView;
        this.helpButton = imageButton;
        this.myQrCode = textView2;
        this.optionsLayout = linearLayout;
    }

    public static ConversationsListComposeLocalStorageModule_ProvidesConversationsListStorageFactory inflate(LayoutInflater layoutInflater) {
        // No parent is given and the view is not attached, so adding getRoot() to the screen is
        // the caller's job.
        View inflate = layoutInflater.inflate(2131558573, null, false);
        // Each lookup first stores its id in i. If header is present but helpButton is absent, the
        // throw reports helpButton and the last two children are never searched.
        int i = com.ixvadex.omt.R.id.header;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.header);
        if (textView != null) {
            i = com.ixvadex.omt.R.id.helpButton;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.helpButton);
            if (imageButton != null) {
                i = com.ixvadex.omt.R.id.myQrCode;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.myQrCode);
                if (textView2 != null) {
                    i = com.ixvadex.omt.R.id.optionsLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.optionsLayout);
                    if (linearLayout != null) {
                        return new ConversationsListComposeLocalStorageModule_ProvidesConversationsListStorageFactory((getDiskSpace) inflate, textView, imageButton, textView2, linearLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(inflate.getResources().getResourceName(i))));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
