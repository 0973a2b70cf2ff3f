// Stands in for ViewBinding's androidx.viewbinding.ViewBindings under the name the app's shrunk copy
// gave it (ViewLookup is its second name); each of the names the app's bindings call hands on to
// findChildViewById.
package o;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public class ViewFinder {
    ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T write(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
