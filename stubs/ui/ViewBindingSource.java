// Stands in for AndroidX's ViewBinding under the name the app's shrunk copy gave it in package ui; root()
// is its getRoot() (the bindings there override root()).
package ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public interface ViewBindingSource extends ViewBinding {
    View root();

    @Override
    default View getRoot() {
        return root();
    }
}
