/*
 * Forwards a camera request to a shared camera thread. If the controller is open, it wraps the
 * request in a CameraRequestTask and posts that task to the thread's handler; if not, the request
 * is dropped.
 */
package shared;

public final class CameraRequestDispatcher implements Runnable {
    private CameraController controller;
    private CameraRequest request;

    public CameraRequestDispatcher(CameraController controller, CameraRequest request) {
        this.controller = controller;
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Requests are only posted to the camera thread while the controller is open.
        if (this.controller.opened) {
            CameraThread cameraThread = this.controller.cameraThread;
            CameraRequestTask task = new CameraRequestTask(this.controller, this.request);
            // The thread's lock is held across starting and posting, so the handler used here is
            // the one ensureStarted just checked or created; ensureStarted throws if the thread's
            // open count is not positive.
            synchronized (cameraThread.lock) {
                cameraThread.ensureStarted();
                cameraThread.handler.post(task);
            }
        }
    }
}
