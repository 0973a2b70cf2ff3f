/*
 * Matches one Xiaomi model, comparing manufacturer and model case-insensitively.
 */
package o;

import android.os.Build;

public class XiaomiModelQuirk implements DeviceQuirk {
    static boolean isAffectedDevice() {
        return "XIAOMI".equalsIgnoreCase(Build.MANUFACTURER) && "M2101K7AG".equalsIgnoreCase(Build.MODEL);
    }
}
