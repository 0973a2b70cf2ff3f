/*
 * Holds a ContainerLayout root with a RecyclerContainer and a title TextView. Unlike the inflating
 * bindings, its public constructor takes views the caller has already found, and it neither checks
 * them for null nor inflates anything.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class DaggerMessagingComponent$ImageViewerComponentImpl implements RootViewProvider {
    public final ContainerLayout rootLayout;
    public final RecyclerContainer recyclerContainer;
    public final TextView titleText;

    public DaggerMessagingComponent$ImageViewerComponentImpl(final ContainerLayout rootLayout, final RecyclerContainer recyclerContainer, final TextView titleText) {
        this.rootLayout = rootLayout;
        this.recyclerContainer = recyclerContainer;
        this.titleText = titleText;
    }

    @Override
    public final View getRootView() {
        return this.rootLayout;
    }
}
