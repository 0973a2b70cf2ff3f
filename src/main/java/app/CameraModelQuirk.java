/*
 * Decides from the device model, and for some models also the lens facing, whether a camera quirk
 * applies.
 */
package app;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class CameraModelQuirk implements CameraQuirk {
    private static final List<String> AFFECTED_MODELS = Arrays.asList(new String[]{"itel w6004"});
    private static final List<String> FRONT_CAMERA_MODELS = Arrays.asList(new String[]{"sm-j700f", "sm-j710f"});

    static boolean isAffected(CameraCharacteristicsWrapper characteristics) {
        boolean z = true;
        // These models are only affected on the front-facing lens (LENS_FACING == 0)
        boolean z2 = FRONT_CAMERA_MODELS.contains(Build.MODEL.toLowerCase(Locale.US)) && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 0;
        // The result is true when the lowercased model is in the list that applies to any lens, or
        // when the front-lens check held. For example, "SM-J710F" with a lens facing value of 1
        // returns false.
        if (!AFFECTED_MODELS.contains(Build.MODEL.toLowerCase(Locale.US)) && !z2) {
            z = false;
        }
        return z;
    }
}
