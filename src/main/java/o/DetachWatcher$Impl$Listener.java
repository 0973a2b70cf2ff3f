/*
 * An attach-state listener that calls cleanup on the watched view once it detaches from its
 * window.
 */
package o;

import android.view.View;

public final class DetachWatcher$Impl$Listener implements View.OnAttachStateChangeListener {
    final DetachableView detachable;

    DetachWatcher$Impl$Listener(DetachableView detachableView) {
        this.detachable = detachableView;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        // It rechecks attachment through ViewUtils and skips cleanup while the view still counts
        // as attached.
        if (!ViewUtils.isAttached((View) this.detachable)) {
            this.detachable.cleanup();
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
    }
}
