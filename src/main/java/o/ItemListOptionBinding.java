/*
 * Inflates item_list_option and keeps its root, cast to getDiskSpace, with five children found by
 * id, each in its own public field. The fields map to ids as follows: read is imageView,
 * MediaBrowserCompat$MediaItem$1 is nameText, RemoteActionCompatParcelizer is detailsText,
 * IconCompatParcelizer is content and write is radioButton.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_list_option, an o.ItemListAdapter row: its card (the root, which takes the tap), picture, name,
 * description, the area drawn selected and the button shown checked.
 */
public final class ItemListOptionBinding implements ViewBinding {
    public final getDiskSpace MediaBrowserCompat$CustomActionResultReceiver;
    public final ImageView read;
    public final TextView MediaBrowserCompat$MediaItem$1;
    public final TextView RemoteActionCompatParcelizer;
    public final View IconCompatParcelizer;
    public final CompoundButton write;

    private ItemListOptionBinding(getDiskSpace root) {
        this.MediaBrowserCompat$CustomActionResultReceiver = root;
        this.read = find(root, R.id.imageView);
        this.MediaBrowserCompat$MediaItem$1 = find(root, R.id.nameText);
        this.RemoteActionCompatParcelizer = find(root, R.id.detailsText);
        this.IconCompatParcelizer = find(root, R.id.content);
        this.write = find(root, R.id.radioButton);
    }

    @Override
    public View getRoot() {
        return MediaBrowserCompat$CustomActionResultReceiver;
    }

    public static ItemListOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_option, parent, false);
        // The row is inflated unattached and added by hand, so the returned view is the row and
        // not the parent. attachToParent true with a null parent throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemListOptionBinding((getDiskSpace) root);
    }

    /**
     * Throws at once with the missing id's resource name, so a partial binding is never built.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
