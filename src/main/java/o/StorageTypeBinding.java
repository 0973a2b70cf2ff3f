/*
 * Holds a ConstraintLayout root with a label, an image and a StorageTypeIcon; it has no inflate
 * method, so callers build it through the public constructor with views they have already found.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class StorageTypeBinding implements ViewBinding {
    public final TextView label;
    private ImageView image;
    public final StorageTypeIcon storageTypeIcon;
    /**
     * Returned by getRoot.
     */
    public final ConstraintLayout rootView;

    public StorageTypeBinding(ConstraintLayout rootLayout, ImageView imageView, StorageTypeIcon storageTypeIcon, TextView textView) {
        rootView = rootLayout;
        image = imageView;
        this.storageTypeIcon = storageTypeIcon;
        label = textView;
    }

    @Override // ViewBinding
    public final View getRoot() {
        return rootView;
    }
}
