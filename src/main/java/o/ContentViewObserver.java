/*
 * Turns clicks on one View into a stream of ActionResult.CLICKED values. subscribe builds a
 * ClickHandler and uses it twice: as the emitter's disposable and as the view's click listener.
 * Each click then flows through onClick to emitter.onNext, and calling dispose detaches the
 * listener again.
 */
package o;

import android.view.View;

public final class ContentViewObserver extends BaseObserver<ActionResult> {
    private final View view;

    public ContentViewObserver(View view) {
        super();
        createFromPath.RemoteActionCompatParcelizer(view, "");
        this.view = view;
    }

    @Override
    public final void subscribe(Emitter<? super ActionResult> emitter) {
        createFromPath.RemoteActionCompatParcelizer(emitter, "");
        // Nothing is wired when isActive reports false for this emitter, so the view keeps
        // whatever listener it had.
        if (ImageMessageContainerAdapterDelegate.isActive(emitter)) {
            ClickHandler handler = new ClickHandler(this.view, emitter);
            // The disposable is set before the listener, so the emitter already holds the handler
            // whose dispose clears the listener.
            emitter.setDisposable(handler);
            this.view.setOnClickListener(handler);
        }
    }

    /* Forwards clicks on the view to the emitter until disposed. */
    static final class ClickHandler extends BaseDisposable implements View.OnClickListener {
        private final Emitter<? super ActionResult> emitter;
        private final View view;

        public ClickHandler(View view, Emitter<? super ActionResult> emitter) {
            super();
            createFromPath.RemoteActionCompatParcelizer(view, "");
            createFromPath.RemoteActionCompatParcelizer(emitter, "");
            this.view = view;
            this.emitter = emitter;
        }

        @Override
        public final void onClick(View view) {
            createFromPath.RemoteActionCompatParcelizer(view, "");
            // Once the base class reports disposed, clicks that still reach this listener emit
            // nothing.
            if (!isDisposed()) {
                this.emitter.onNext(ActionResult.CLICKED);
            }
        }

        @Override
        public final void dispose() {
            // Setting null removes any click listener on the view, including one installed after
            // this handler.
            this.view.setOnClickListener(null);
        }
    }
}
