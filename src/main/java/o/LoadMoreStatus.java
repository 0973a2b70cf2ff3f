/*
 * View binding for an inflated layout with an ImageView and a TextView, where the inflated root is
 * cast to getDiskSpace. inflate looks up both children and returns a binding only when both exist.
 * Otherwise it throws, naming the resource of the first missing view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadMoreStatus implements ViewBinding {
    public final o.getDiskSpace root;
    public final ImageView image;
    public final TextView text;

    private LoadMoreStatus(o.getDiskSpace getdiskspace, ImageView imageView, TextView textView) {
        this.root = getdiskspace;
        this.image = imageView;
        this.text = textView;
    }

    public static LoadMoreStatus inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i;
        // Passing false inflates the layout without attaching it to viewGroup, so the caller
        // decides when to add the root.
        View inflate = layoutInflater.inflate(2131558747, viewGroup, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.image);
        if (imageView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 16908308);
            if (textView != null) {
                return new LoadMoreStatus((o.getDiskSpace) inflate, imageView, textView);
            }
            // i records which id failed so the exception message can report its resource name.
            i = 16908308;
        } else {
            i = com.ixvadex.omt.R.id.image;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
