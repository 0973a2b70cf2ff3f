package com.ixvadex.omt.ui.widget;

import android.view.View;

/**
 * An interface for wrapping an Android view in some other view by returning the new view.
 */
public interface LayoutWrapper {

    /**
     * Wraps a view in another view (the new view).
     *
     * @param view The view to be wrapped.
     * @return The view wrapper.
     */
    View wrap(View view);
}
