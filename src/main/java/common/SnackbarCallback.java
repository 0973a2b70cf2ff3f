package common;

/**
 * Callback for {@link MessageSnackbar} instances.
 */
public interface SnackbarCallback {

    /**
     * MessageSnackbar.make passes its content view as this callback.
     */
    void onShown(int event, int writeDuration);

    void onDismissed(int event);

}
