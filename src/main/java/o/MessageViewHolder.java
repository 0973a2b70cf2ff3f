/*
 * A view binding for a layout whose root is a ConstraintLayout. inflate inflates the layout with
 * no parent, looks up five required children by ID, and builds the holder only when all of them
 * are found; otherwise it throws, naming the first missing view. Only toolbar and previewView are
 * public, and getRoot returns the root layout.
 */
package o;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageViewHolder implements ViewBinding {
    public final AppToolbar toolbar;
    private final ConstraintLayout rootView;
    private ImageView imageView;
    public final PreviewView previewView;
    private TextView textView;
    private TextView textView5;

    private MessageViewHolder(ConstraintLayout rootLayout, ImageView imageView, AppToolbar appToolbar, PreviewView cameraPreview, TextView textView, TextView textView2) {
        this.rootView = rootLayout;
        this.imageView = imageView;
        this.toolbar = appToolbar;
        this.previewView = cameraPreview;
        this.textView = textView;
        this.textView5 = textView2;
    }

    public static MessageViewHolder inflate(LayoutInflater layoutInflater) {
        // Inflated with a null parent and attachToRoot false, so the caller has to add getRoot to
        // a container itself.
        View inflate = layoutInflater.inflate(2131558596, null, false);
        // i holds the ID currently being looked up, and each failed branch sets i to the missing
        // view's ID. For example, if imageView2 and the toolbar are found but previewView is null,
        // i becomes i3 and the message names previewView.
        int i = R.id.imageView2;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView2);
        if (imageView != null) {
            int i2 = R.id.payAtShopToolbar;
            AppToolbar appToolbar = (AppToolbar) ViewBindings.findChildViewById(inflate, R.id.payAtShopToolbar);
            if (appToolbar != null) {
                int i3 = R.id.previewView;
                PreviewView cameraPreview = (PreviewView) ViewBindings.findChildViewById(inflate, R.id.previewView);
                if (cameraPreview != null) {
                    int i4 = R.id.textView;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView);
                    if (textView != null) {
                        int i5 = R.id.textView5;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView5);
                        if (textView2 != null) {
                            // The inflated root is cast to ConstraintLayout, so the layout's root
                            // must be of that type.
                            return new MessageViewHolder((ConstraintLayout) inflate, imageView, appToolbar, cameraPreview, textView, textView2);
                        }
                        i = i5;
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // Reached only when a lookup returned null; the resource name of ID i goes into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
