/*
 * Mutable camera options with their defaults: requested camera id -1, autofocus on with AUTO focus
 * mode, and every other flag off.
 */
package shared;

public class CameraSettings {
    public int requestedCameraId = -1;
    boolean torchEnabled = false;
    boolean inverted = false;
    boolean meteringEnabled = false;
    boolean autoFocusEnabled = true;
    private boolean exposureLocked = false;
    boolean mirrored = false;
    public boolean previewOnly = false;
    Mode focusMode = Mode.AUTO;

    public enum Mode {
        AUTO,
        CONTINUOUS,
        INFINITY,
        MACRO
    }
}
