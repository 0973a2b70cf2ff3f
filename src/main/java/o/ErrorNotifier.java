package o;

/**
 * Passes an error to its handler together with the owner's outer instance.
 */
public final class ErrorNotifier implements Runnable {

    private ErrorSource owner;

    private ErrorHandler handler;

    private Throwable error;

    public ErrorNotifier(ErrorSource owner, ErrorHandler handler, Throwable error) {
        this.owner = owner;
        this.handler = handler;
        this.error = error;
    }

    @Override
    public final void run() {
        ErrorSource outer = this.owner;
        ErrorHandler handler = this.handler;
        Throwable error = this.error;
        // The handler receives the owner's outer field, not the owner itself.
        handler.onError(outer.outer, error);
    }
}
