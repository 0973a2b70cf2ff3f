/*
 * A zero-argument function returned by DetachWatcher.Impl.watch that undoes that call's
 * registrations. Invoking it removes the attach-state listener from the view and the detach
 * callback from ViewUtils.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DetachWatcher$Impl$Cleanup extends Lambda implements Function0 {
    final ActionCallback callback;
    final DetachWatcher$Impl$Listener listener;
    final DetachableView view;

    DetachWatcher$Impl$Cleanup(DetachableView detachableView, DetachWatcher$Impl$Listener detachWatcher$Impl$Listener, ActionCallback actionCallback) {
        super(0);
        this.view = detachableView;
        this.listener = detachWatcher$Impl$Listener;
        this.callback = actionCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Unit is returned only to satisfy Function0; the result carries no information.
        unregister();
        return Unit.INSTANCE;
    }

    private void unregister() {
        this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.listener);
        // Both removals must pass the exact listener and callback instances that watch registered.
        ViewUtils.removeDetachCallback((View) this.view, this.callback);
    }
}
