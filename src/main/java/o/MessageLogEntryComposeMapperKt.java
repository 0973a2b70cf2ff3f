/*
 * Resolves which camera to open from a requested id. It returns -1 when the device reports no
 * cameras or when an explicit id is out of range.
 */
package o;

import android.hardware.Camera;

public final class MessageLogEntryComposeMapperKt {
    // A negative id selects the first back-facing camera, or camera 0 if none faces back.
    public static int findCameraIndex(int cameraId) {
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            return -1;
        }
        boolean explicitRequest = cameraId >= 0;
        if (!explicitRequest) {
            // The loop reuses cameraId as its index, and facing 0 is CAMERA_FACING_BACK. If no
            // camera faces back, cameraId ends equal to numberOfCameras.
            for (cameraId = 0; cameraId < numberOfCameras; cameraId++) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, cameraInfo);
                if (cameraInfo.facing == 0) {
                    break;
                }
            }
        }
        // With 2 cameras, a request for 1 returns 1 and a request for 5 returns -1. A request for
        // -1 with no back camera falls through to return 0.
        if (cameraId < numberOfCameras) {
            return cameraId;
        }
        if (explicitRequest) {
            return -1;
        }
        return 0;
    }
}
