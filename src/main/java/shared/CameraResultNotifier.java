/*
 * Delivers a stored boolean result to the controller's listener on whichever thread runs this
 * Runnable.
 */
package shared;

public final class CameraResultNotifier implements Runnable {
    private boolean result;
    private CameraController controller;

    public CameraResultNotifier(CameraController controller, boolean result) {
        this.controller = controller;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.controller.listener.onResult(this.result);
    }
}
