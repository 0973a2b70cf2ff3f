/*
 * Reports whether this device's model name is in a fixed set of two names.
 */
package o;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class getLocalPathStrategy implements setDpMargin {
    private final static Set<String> BLACKLISTED_MODELS = new HashSet<>(Arrays.asList(
            "SM-A520W",
            "MOTOG3"
    ));

    static boolean isBlacklistedModel() {
        // Upper-casing with Locale.US matches the upper-case entries whatever the device locale,
        // so a Turkish locale cannot change the letters.
        return BLACKLISTED_MODELS.contains(Build.MODEL.toUpperCase(Locale.US));
    }
}
