/*
 * Hands out the primary ItemView as this ViewProvider's view, while a second ItemView stays
 * reachable through the public secondaryView field.
 */
package internal;

import android.view.View;

public final class ItemViewProvider implements ViewProvider {
    private final ItemView view;
    public final ItemView secondaryView;

    ItemViewProvider(ItemView view, ItemView secondaryView) {
        this.view = view;
        this.secondaryView = secondaryView;
    }

    @Override // internal.ViewProvider
    public final View getView() {
        return this.view;
    }
}
