package common;

import android.view.View;

/**
 * Returns the view given to it, unchanged.
 */
public final class RootViewProvider implements ViewProvider {
    private final View view;

    public RootViewProvider(View view) {
        this.view = view;
    }

    @Override // common.ViewProvider
    public final View getView() {
        return this.view;
    }
}
