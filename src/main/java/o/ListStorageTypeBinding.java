/*
 * Binds a camera-capture screen with the same five children as the other capture bindings but
 * without a toolbar: the cropArea image, header and message texts, a CameraX PreviewView and a
 * shutter button. inflate finds them in that order, throws on the first missing id, and otherwise
 * returns an instance whose public final fields all hold non-null views.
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

public final class ListStorageTypeBinding implements ViewBinding {

    public final ImageView cropArea;

    public final TextView headerText;

    public final TextView messageText;

    public final PreviewView previewView;
    public final ConstraintLayout root;
    public final ImageButton shutterButton;

    /**
     * Private so that inflate is the only way in, and only after all five lookups have succeeded.
     */
    private ListStorageTypeBinding(ConstraintLayout root, ImageView cropArea, TextView headerText, TextView messageText, PreviewView previewView, ImageButton shutterButton) {
        this.root = root;
        this.cropArea = cropArea;
        this.headerText = headerText;
        this.messageText = messageText;
        this.previewView = previewView;
        this.shutterButton = shutterButton;
    }

    public static ListStorageTypeBinding inflate(LayoutInflater layoutInflater) {
        // Detached inflation with no parent; the caller places root.
        View inflate = layoutInflater.inflate(2131558556, null, false);
        // id of the first missing view, reported if a lookup fails
        int i = R.id.cropArea;
        // i starts at R.id.cropArea because this first if has no else branch to record a failure.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cropArea);
        if (imageView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.headerText);
            if (textView != null) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.messageText);
                if (textView2 != null) {
                    PreviewView previewSurface = (PreviewView) ViewBindings.findChildViewById(inflate, R.id.previewView);
                    if (previewSurface != null) {
                        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.shutterButton);
                        if (imageButton != null) {
                            // The root must be a ConstraintLayout. The two TextView arguments must
                            // keep their order, header then message, or the fields get swapped
                            // silently.
                            return new ListStorageTypeBinding((ConstraintLayout) inflate, imageView, textView, textView2, previewSurface, imageButton);
                        }
                        // First failure wins. If headerText and shutterButton are both absent,
                        // headerText is named.
                        i = R.id.shutterButton;
                    } else {
                        i = R.id.previewView;
                    }
                } else {
                    i = R.id.messageText;
                }
            } else {
                i = R.id.headerText;
            }
        }
        // A missing shutterButton gives a message ending in id/shutterButton.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
