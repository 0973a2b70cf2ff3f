/*
 * Pairs two MaterialButtons supplied by the caller. The first is private and serves as the root
 * returned by getRootView, while only the second is exposed as a field.
 */
package o;

import com.google.android.material.button.MaterialButton;

import android.view.View;

public final class DaggerMessagingComponent$ImageViewerComponentImpl_IA implements RootViewProvider
{
    private final MaterialButton rootButton;
    public final MaterialButton secondButton;

    public DaggerMessagingComponent$ImageViewerComponentImpl_IA(final MaterialButton rootButton, final MaterialButton secondButton) {
        this.rootButton = rootButton;
        this.secondButton = secondButton;
    }

    @Override
    public final View getRootView() {
        return this.rootButton;
    }
}
