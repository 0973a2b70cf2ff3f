// Stands in for androidx.camera's Camera (androidx.camera is not served): the handle
// bindToLifecycle returns; the KYC screens call nothing on it.
package androidx.camera.core;

public interface Camera {
}
