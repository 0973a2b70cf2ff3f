/*
 * Binds a camera-capture screen that also has a ToolbarView. It inflates a layout, then finds the
 * cropArea image, a header text, the toolbar, a message text, a CameraX PreviewView and a shutter
 * button, and keeps them with the root. inflate checks the six children in that order and throws
 * on the first one missing. Every field is public and final, so callers can reach all views
 * directly once inflate returns.
 */
package o;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListStorageBinding implements ViewBinding {
    public final ImageView cropArea;
    public final TextView headerText;
    public final TextView messageText;
    public final PreviewView previewView;
    public final ConstraintLayout root;
    public final ImageButton shutterButton;
    /**
     * Filled from the view with id idDocumentsToolbar, not from an id named toolbar.
     */
    public final ToolbarView toolbar;

    /**
     * Private: a binding exists only after inflate has found every child.
     */
    private ListStorageBinding(ConstraintLayout root, ImageView cropArea, TextView headerText, ToolbarView toolbar, TextView messageText, PreviewView previewView, ImageButton shutterButton) {
        this.root = root;
        this.cropArea = cropArea;
        this.headerText = headerText;
        this.toolbar = toolbar;
        this.messageText = messageText;
        this.previewView = previewView;
        this.shutterButton = shutterButton;
    }

    public static ListStorageBinding inflate(LayoutInflater layoutInflater) {
        // Detached inflation; the caller must attach root itself.
        View inflate = layoutInflater.inflate(2131558554, null, false);
        // id of the first missing view, reported if a lookup fails
        int i = R.id.cropArea;
        // i is preset to cropArea's id because a miss here falls straight through to the throw
        // with no else.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cropArea);
        if (imageView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.headerText);
            if (textView != null) {
                // The toolbar is checked third, between the two text views, which sets its place
                // in the first-failure order.
                ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(inflate, R.id.idDocumentsToolbar);
                if (toolbarView != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.messageText);
                    if (textView2 != null) {
                        PreviewView previewSurface = (PreviewView) ViewBindings.findChildViewById(inflate, R.id.previewView);
                        if (previewSurface != null) {
                            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.shutterButton);
                            if (imageButton != null) {
                                // The cast requires a ConstraintLayout root. headerText and
                                // messageText are both TextView and must stay in constructor
                                // order, third and fifth.
                                return new ListStorageBinding((ConstraintLayout) inflate, imageView, textView, toolbarView, textView2, previewSurface, imageButton);
                            }
                            // Only the first failing lookup is reported. With idDocumentsToolbar
                            // and previewView both missing, the toolbar id is the one named.
                            i = R.id.shutterButton;
                        } else {
                            i = R.id.previewView;
                        }
                    } else {
                        i = R.id.messageText;
                    }
                } else {
                    i = R.id.idDocumentsToolbar;
                }
            } else {
                i = R.id.headerText;
            }
        }
        // A missing toolbar yields a message ending in id/idDocumentsToolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
