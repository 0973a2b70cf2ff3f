/*
 * A view binding for a layout with a LinearLayout root, a back button, a continue button and an
 * image. inflate creates the layout, finds the three children and either returns the binding or
 * fails naming the first view it could not find.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationListActivityScope implements ViewBinding
{
    private final LinearLayout rootView;
    public final ImageButton backButton;
    public final MessageReceiptIcon continueButton;
    public final ImageView image;
    
    private ConversationListActivityScope(final LinearLayout rootView, final ImageButton backButton, final MessageReceiptIcon continueButton, final ImageView image) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.image = image;
    }
    
    /**
     * Inflates with no parent and without attaching. The children are looked up in order: back
     * button, continue button, image.
     */
    public static ConversationListActivityScope inflate(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(2131558555, null, false);
        // id starts as the back button, so a missing back button skips every lookup and is the one
        // reported.
        int id = com.ixvadex.omt.R.id.backButton;
        final ImageButton imageButton = (ImageButton)ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.backButton);
        if (imageButton != null) {
            final MessageReceiptIcon messageReceiptIcon = (MessageReceiptIcon)ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.continueButton);
            if (messageReceiptIcon != null) {
                final ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.image);
                if (imageView != null) {
                    return new ConversationListActivityScope((LinearLayout)inflate, imageButton, messageReceiptIcon, imageView);
                }
                id = com.ixvadex.omt.R.id.image;
            } else {
                id = com.ixvadex.omt.R.id.continueButton;
            }
        }
        // id now holds the first missing child. Its resource name goes into the
        // NullPointerException message.
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
