/*
 * Inflates the camera screen's layout and looks up each of its views once, keeping them in final
 * fields for the screen to use. inflate builds the root with no parent and passes it to the
 * private constructor, which resolves every view through find. find throws when any id is absent,
 * so a binding holds all six views or is never created.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_lkyc_id_documents_take_picture, the camera screen for one side of an ID
 * document: the preview, the frame overlay, the toolbar, title and instructions, the capture button.
 */
public final class TakePictureBinding implements ViewBinding {
    public final FrameLayout root;
    public final PreviewView preview;
    public final ImageView imageView;
    public final ToolbarView toolbar;
    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageButton captureButton;

    /**
     * find's result is cast to each field's type, so a view of the wrong class under one of these
     * ids throws ClassCastException here, just as a missing one throws NullPointerException.
     */
    private TakePictureBinding(FrameLayout root) {
        this.root = root;
        this.preview = find(root, R.id.previewView);
        this.imageView = find(root, R.id.imageView);
        this.toolbar = find(root, R.id.toolbar);
        this.titleView = find(root, R.id.titleText);
        this.descriptionView = find(root, R.id.descriptionText);
        this.captureButton = find(root, R.id.shutterButton);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static TakePictureBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root keeps no layout params from a container.
        return new TakePictureBinding((FrameLayout) inflater.inflate(R.layout.fragment_lkyc_id_documents_take_picture, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
