/*
 * Reports a device quirk when the uppercased model name exactly matches one of two listed model
 * strings.
 */
package app;

import android.os.Build;

import o.DeviceQuirk;

import java.util.Arrays;
import java.util.List;

public class DeviceModelQuirk implements DeviceQuirk {
    private static final List<String> MODELS = Arrays.asList(new String[]{"SM-N9208", "SM-G920V"});

    static boolean isAffected() {
        return MODELS.contains(Build.MODEL.toUpperCase());
    }
}
