/*
 * ViewBinding that returns the view passed at construction as its root, with no inflation or
 * lookups.
 */
package common;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class RootViewProvider implements ViewBinding {
    private final View view;

    public RootViewProvider(View view) {
        this.view = view;
    }

    @Override
    public final View getRoot() {
        return this.view;
    }
}
