// Stands in for androidx.camera's UseCase (androidx.camera is not served): what a camera provider
// binds to a lifecycle.
package androidx.camera.core;

public abstract class UseCase {
    UseCase() {
    }
}
