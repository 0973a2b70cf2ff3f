package o;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.CameraControl;

final class ZoomControlImpl implements ZoomSupport.Strategy {

    private Rect cropRegion = null;
    private Rect appliedCropRegion = null;
    private final CharacteristicsReader cameraCharacteristics;
    private AsyncResults.Sink<Void> zoomCompleter;

    ZoomControlImpl(CharacteristicsReader cameraCharacteristicsCompat) {
        cameraCharacteristics = cameraCharacteristicsCompat;
    }

    // Retrieve the maximum zoom ratio supported by the camera
    @Override
    public final float getMaxZoom() {
        Float maxZoomRatio = cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);

        // Missing or below 1 both fall back to 1, so zoom never drops under no-zoom.
        if (maxZoomRatio == null) {
            return 1.0f;  // Default to 1.0 if the value is unavailable
        }

        // Return the maximum zoom ratio, but ensure it is at least 1.0
        return (maxZoomRatio < 1.0f) ? 1.0f : maxZoomRatio;
    }

    // Apply the crop region to the capture request options if it's set
    @Override
    public final void applyOptions(CaptureOptions.Builder optionBuilder) {
        // If a crop region is defined, set it as the desired capture request option
        if (cropRegion != null) {
            optionBuilder.options.insert(CaptureOptions.optionFor(CaptureRequest.SCALER_CROP_REGION), cropRegion);
        }
    }

    // Reset the zoom operation and clear any pending state
    @Override
    public final void reset() {
        // Clearing both regions means a later capture result cannot complete anything.
        appliedCropRegion = null;
        cropRegion = null;

        // A pending zoom request is failed rather than left waiting forever.
        if (zoomCompleter != null) {
            RuntimeException runtimeException = new CameraControl.OperationCanceledException("Camera is not active.");
            zoomCompleter.fail(runtimeException);
            zoomCompleter = null;
        }
    }

    @Override
    public final void setZoomRatio(float cropSize, AsyncResults.Sink<Void> completer) {
        // Retrieve the active array size (full sensor area) from camera characteristics
        Rect activeArraySize = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

        // Calculate the required width and height for cropping
        float cropWidth = activeArraySize.width() / cropSize;
        float cropHeight = activeArraySize.height() / cropSize;

        // Adjust the crop region to be centered on the sensor
        float left = (activeArraySize.width() - cropWidth) / 2f;
        float top = (activeArraySize.height() - cropHeight) / 2f;
        float right = left + cropWidth;
        float bottom = top + cropHeight;

        // Set the crop region rectangle
        cropRegion = new Rect((int) left, (int) top, (int) right, (int) bottom);

        // If there's already an existing completer, cancel it with a new operation
        if (zoomCompleter != null) {
            RuntimeException runtimeException = new CameraControl.OperationCanceledException("There is a new zoomRatio being set");
            zoomCompleter.fail(runtimeException);
        }

        // Store the applied crop region and the new completer
        appliedCropRegion = cropRegion;
        zoomCompleter = completer;
    }

    @Override
    public final void onCaptureResult(TotalCaptureResult totalCaptureResult) {
        if (zoomCompleter != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            Rect cropRegion = request == null ? null : request.get(CaptureRequest.SCALER_CROP_REGION);

            // Completes only once a result carries exactly the applied rectangle; earlier requests
            // keep waiting.
            if (appliedCropRegion != null && appliedCropRegion.equals(cropRegion)) {
                zoomCompleter.succeed(null);
                zoomCompleter = null;
                appliedCropRegion = null;
            }
        }
    }

    @Override
    public final Rect getCropRegion() {
        // With no crop set, the full active array is reported as the crop.
        Rect rectToReturn = cropRegion != null ? cropRegion : cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        return rectToReturn;
    }

    @Override
    public final float getMinZoom() {
        return 1.0F;
    }
}
