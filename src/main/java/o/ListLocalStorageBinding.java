/*
 * Binds a camera-capture screen by inflating a layout and finding the cropArea image, two text
 * views, a CameraX PreviewView and a shutter button, kept with the root. inflate checks these
 * views one by one in that order and throws on the first missing id. Callers then use the public
 * previewView, cropArea and shutterButton and attach root to their hierarchy.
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

public final class ListLocalStorageBinding implements ViewBinding {
    public final ImageView cropArea;
    public final PreviewView previewView;
    public final ConstraintLayout root;
    public final ImageButton shutterButton;
    private TextView headerText;
    private TextView messageText;

    /**
     * Private so that every instance comes from inflate with all five children already found.
     */
    private ListLocalStorageBinding(ConstraintLayout root, ImageView cropArea, TextView headerText, TextView messageText, PreviewView previewView, ImageButton shutterButton) {
        this.root = root;
        this.cropArea = cropArea;
        this.headerText = headerText;
        this.messageText = messageText;
        this.previewView = previewView;
        this.shutterButton = shutterButton;
    }

    public static ListLocalStorageBinding inflate(LayoutInflater layoutInflater) {
        // Detached inflation; nothing is attached to a parent until the caller adds root.
        View inflate = layoutInflater.inflate(2131558557, null, false);
        // id of the first missing view, reported if a lookup fails
        int i = R.id.cropArea;
        // i starts at R.id.cropArea because this first check has no else, so a missing cropArea
        // reaches the throw with that preset value.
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
                            // The cast requires the layout's top-level element to be a
                            // ConstraintLayout.
                            return new ListLocalStorageBinding((ConstraintLayout) inflate, imageView, textView, textView2, previewSurface, imageButton);
                        }
                        // Each else names only the view whose check just failed. If messageText
                        // and shutterButton are both absent, messageText is reported, since it is
                        // checked first.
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
        // A missing previewView gives a message ending in id/previewView.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
