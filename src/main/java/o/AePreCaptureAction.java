package o;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.CameraControl;

import java.util.Collections;
import java.util.List;

public final class AePreCaptureAction implements AsyncResults.Starter {

    public final CaptureSteps.Task state;

    @Override
    public final Object start(AsyncResults.Sink completer) {
        CaptureSteps.Task cameraState = state;

        CameraOps camera = cameraState.control.camera;
        // When inactive, no request is sent and the completer fails immediately.
        if (camera.active) {  // Check if the camera is active

            // Build a single request that starts the AE precapture sequence
            CaptureRequestConfig.Builder exposureRequestBuilder = new CaptureRequestConfig.Builder();
            // Reuses the camera's own template so the trigger request matches its current setup.
            exposureRequestBuilder.template = camera.captureTemplate;

            exposureRequestBuilder.repeating = true;

            CaptureOptions.Builder optionBuilder = new CaptureOptions.Builder();

            CaptureRequest.Key<Integer> field = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
            // Value 1 starts the auto-exposure precapture sequence.
            Integer value = 1;
            ConfigKeys.Option value2 = CaptureOptions.optionFor(field);

            // Set the precapture trigger to 1 (start precapture sequence)
            optionBuilder.options.insert(value2, value);

            // Set the exposure request options to the builder
            exposureRequestBuilder.addOptions(new CaptureOptions(OptionBundles.copyOf(optionBuilder.options)));

            // Add a listener to handle the result of the exposure request
            CameraOps$PreCaptureCallback listener = new CameraOps$PreCaptureCallback(camera, completer);
            // Adds the callback only once, so the completer is not signalled twice.
            if (!exposureRequestBuilder.callbacks.contains(listener)) {
                exposureRequestBuilder.callbacks.add(listener);
            }

            // Build and submit the exposure request
            RequestDispatcher duration = camera.dispatcher;
            // The trigger goes out as a single-request batch.
            List singletonRequest = Collections.singletonList(exposureRequestBuilder.build());
            duration.target.submitRequests(singletonRequest);
        } else {
            // If the camera is not active, complete with an error
            RuntimeException exception = new CameraControl.OperationCanceledException("Camera is not active.");
            completer.fail(exception);
        }

        // Marked triggered on both paths, including the failed inactive case.
        cameraState.progress.triggered = true;

        // This string is returned from every call, whatever the outcome.
        return "AePreCapture";
    }

    public AePreCaptureAction(CaptureSteps.Task state) {
        this.state = state;
    }
}
