/*
 * Binds and unbinds camera use cases by delegating to the owning CameraProvider, and refuses both
 * operations while the provider is in operating mode 2, which the error messages call concurrent
 * camera mode. Binding switches the provider to mode 1 and then passes the bundle's settings,
 * extras and use-case array to CameraProvider.bind. Unbinding removes the given use cases from
 * every camera in the registry while holding the registry lock, and deactivates any camera that
 * this call left with no use cases.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class CameraUseCaseBinder implements UseCaseBinding {
    private final CameraProvider owner;

    CameraUseCaseBinder(final CameraProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CameraHandle bindToLifecycle(final CameraLifecycle lifecycle, final CameraSelection selection, final UseCaseBundle bundle) {
        final CameraProvider owner = this.owner;
        if (owner.getOperatingMode() == 2) {
            throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
        }
        // The mode is set to 1 before bind runs, so it stays 1 even if bind throws.
        owner.setOperatingMode(1);
        return owner.bind(lifecycle, selection, bundle.settings, bundle.extras, bundle.useCases.toArray(new UseCase[0]));
    }

    @Override
    public final void unbind(final UseCase... useCases) {
        final CameraProvider owner = this.owner;
        ThreadChecks.checkThread();
        if (owner.getOperatingMode() == 2) {
            throw new UnsupportedOperationException("unbind usecase is not supported in concurrent camera mode, call unbindAll() first");
        }
        final CameraRegistry registry = owner.cameraRegistry;
        // Matching in removeAll uses equals. Use cases that are not bound to a camera are ignored.
        final List<UseCase> list = Arrays.asList(useCases);
        synchronized (registry.lock) {
            for (final CameraRegistry.Key key : registry.cameras.keySet()) {
                final BoundCamera camera = registry.cameras.get(key);
                // This is captured before the removal so that only a camera that had use cases and
                // lost all of them is deactivated. For example, [A, B] minus (A, B) deactivates
                // the camera, while a camera that was already empty is left alone.
                final boolean hadUseCases = !camera.getUseCases().isEmpty();
                synchronized (camera.lock) {
                    // A modified copy replaces the stored list, so readers of the old list never
                    // see it change partway through.
                    final List list2 = new ArrayList<>(camera.useCaseStore.get());
                    list2.removeAll(list);
                    camera.useCaseStore.set(list2);
                }
                if (hadUseCases && camera.getUseCases().isEmpty()) {
                    registry.deactivate(camera.getOwner());
                }
            }
        }
    }
}
