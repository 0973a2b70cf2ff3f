package com.ixvadex.omt.data.crashlytics;

import android.content.Context;
import android.util.Log;

/** Where the app reports caught errors: Firebase Crashlytics when present, else the log. */
public interface CrashlyticsHandler {
    void recordException(Throwable throwable);

    final class Companion {
        private Companion() {
        }

        /** Firebase Crashlytics is not in this build, so errors go to the log. */
        public static CrashlyticsHandler newInstanceIfAvailable(Context context) {
            return throwable -> Log.w("Crashlytics", throwable);
        }
    }
}
