package o;

import android.content.Context;
import android.os.Looper;

/**
 * Provides a utility method dealing with threading.
 */
public final class ThreadUtils {

    ThreadUtils(Context context) {
    }

    public static final boolean isMainThread() {
        // Threads without a looper get null here, so this returns false for them.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
