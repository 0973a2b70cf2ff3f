/*
 * Watches a DetachableView and calls its cleanup when it detaches, through two paths: an
 * attach-state listener and a ViewUtils detach callback. watch registers both and returns a
 * function, and invoking that function removes both registrations.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DetachWatcher {
    public static final Holder Companion = Holder.INSTANCE;

    Function0<Unit> watch(DetachableView detachableView);

    public static final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }

        public static DetachWatcher getInstance() {
            // Always returns the shared Impl singleton.
            return (DetachWatcher) Impl.INSTANCE;
        }
    }

    public static final class Impl implements DetachWatcher {
        public static final Impl INSTANCE = new Impl();

        private Impl() {
        }

        @Override // o.DetachWatcher
        public final Function0<Unit> watch(DetachableView detachableView) {
            DetachWatcher$Impl$Listener listener = new DetachWatcher$Impl$Listener(detachableView);
            detachableView.addOnAttachStateChangeListener((View.OnAttachStateChangeListener) listener);
            // The callback lambda is kept in a local variable so that the same instance can later
            // be passed to removeDetachCallback by the returned cleanup.
            ActionCallback actionCallback = () -> cleanupView(detachableView);
            ViewUtils.addDetachCallback((View) detachableView, actionCallback);
            return (Function0) new DetachWatcher$Impl$Cleanup(detachableView, listener, actionCallback);
        }

        private static final void cleanupView(DetachableView detachableView) {
            detachableView.cleanup();
        }
    }
}
