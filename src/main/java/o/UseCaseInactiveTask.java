/*
 * Runnable that marks a camera use case inactive in the registry and then refreshes the capture
 * session.
 */
package o;

public final class UseCaseInactiveTask implements Runnable {
    public final CameraImpl useCase;
    public final String useCaseId;

    @Override // java.lang.Runnable
    public final void run() {
        CameraImpl camera = this.useCase;
        String str = this.useCaseId;
        StringBuilder sb = new StringBuilder("Use case ");
        sb.append(str);
        sb.append(" INACTIVE");
        sb.toString();
        camera.toString();
        // The registry is updated first so that updateCaptureSession sees the use case as
        // inactive.
        camera.useCaseRegistry.setInactive(str);
        camera.updateCaptureSession();
    }

    public UseCaseInactiveTask(CameraImpl camera, String str) {
        this.useCase = camera;
        this.useCaseId = str;
    }
}
