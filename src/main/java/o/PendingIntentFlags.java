package o;

import android.os.Build;

public final class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and above.
    public static final int mutabilityFlag;

    static {
        // Below API 31 this is zero, so OR-ing it into flags changes nothing there.
        mutabilityFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
