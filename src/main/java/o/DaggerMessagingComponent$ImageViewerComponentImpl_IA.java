package o;

import android.view.View;

/**
 * The root view is itself a button. secondButton is a separate view the caller provides.
 */
public final class DaggerMessagingComponent$ImageViewerComponentImpl_IA implements RootViewProvider
{
    private final ButtonView rootButton;
    public final ButtonView secondButton;

    public DaggerMessagingComponent$ImageViewerComponentImpl_IA(final ButtonView rootButton, final ButtonView secondButton) {
        this.rootButton = rootButton;
        this.secondButton = secondButton;
    }

    @Override
    public final View getRootView() {
        return this.rootButton;
    }
}
