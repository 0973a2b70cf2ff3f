// Stands in for AndroidX's ViewBindings under the name the app's shrunk copy gave it, with
// findChildViewById as findChildView.
package app;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
