// Stands in for androidx.camera's ImageProxy (androidx.camera is not served): a camera frame; no camera
// here, so no frame is made.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}
