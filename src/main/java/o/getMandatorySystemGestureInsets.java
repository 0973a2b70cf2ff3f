/*
 * Pairs an ImageCaptureException with a mode code, which the only constructor sets to 1.
 */
package o;

public final class getMandatorySystemGestureInsets implements CameraControl$OperationCanceledException.read {
    private final int mode;
    private final ImageCaptureException exception;

    public getMandatorySystemGestureInsets(final ImageCaptureException exception) {
        this.mode = 1;
        this.exception = exception;
    }
}
