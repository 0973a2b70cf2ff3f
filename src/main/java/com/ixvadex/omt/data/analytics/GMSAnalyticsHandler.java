/*
 * Sends analytics to Firebase Analytics. Screen views become "screen_view" events carrying
 * screen_name and screen_class. Generic events are passed through as they are, and clearing a user
 * property sets its value to null. Screen closes are only null-checked and not sent. The companion
 * factory builds a handler only when PlayServicesHelper reports an accepted availability result,
 * and returns null otherwise, so callers must handle null.
 */
package com.ixvadex.omt.data.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import o.Bundles;
import o.NullChecks;
import o.PlayServicesHelper;
import o.getReadPermission;

public final class GMSAnalyticsHandler implements AnalyticsHandler {
    static {
        new Companion((byte) 0);
    }

    /**
     * Obtained once in the constructor and reused for every call.
     */
    private final FirebaseAnalytics analytics;

    public GMSAnalyticsHandler(Context context) {
        NullChecks.checkParameter(context, "");
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        NullChecks.checkExpression(instance, "");
        analytics = instance;
    }

    @Override
    public final void logScreenView(String str, String str2) {
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(str2, "");
        // BaseDialogFragment passes the simple class name twice, so a dialog class X produces
        // screen_view with screen_name=X and screen_class=X.
        analytics.logEvent("screen_view", Bundles.bundleOf(new getReadPermission<String, String>("screen_name", str), new getReadPermission<String, String>("screen_class", str2)));
    }

    @Override
    public final void logScreenClosed(String str) {
        NullChecks.checkParameter(str, "");
    }

    @Override
    public final void clearUserProperty(String str) {
        NullChecks.checkParameter(str, "");
        // A null value tells Firebase Analytics to remove the user property.
        analytics.setUserProperty(str, null);
    }

    @Override
    public final void logEvent(String str, Bundle bundle) {
        NullChecks.checkParameter(str, "");
        // The bundle is passed through unchecked and may be null.
        analytics.logEvent(str, bundle);
    }

    public static final AnalyticsHandler newInstanceIfAvailable(Context context) {
        return Companion.createIfAvailable(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        // Creates a handler only for availability results 0, 2 and 18; any other result gives null.
        public static AnalyticsHandler createIfAvailable(Context context) {
            NullChecks.checkParameter(context, "");

            // Stays null unless one of the accepted branches below assigns it.
            AnalyticsHandler newInstance = null;
            // Trace of the nested tests: 2 passes the first two and takes the else of the third; 9
            // passes every test down to the == 18 check, fails it and stays null; 1 and 3 each
            // stop at their own test and stay null.
            int checkAvailability = PlayServicesHelper.instance.checkAvailability(context);
            if (checkAvailability != 0) {
                if (checkAvailability != 1) {
                    if (checkAvailability != 2) {
                        if (checkAvailability != 3) {
                            if (checkAvailability != 9) {
                                if (checkAvailability == 18) {
                                    newInstance = new GMSAnalyticsHandler(context);
                                }
                            }
                        }
                    } else {
                        newInstance = new GMSAnalyticsHandler(context);
                    }
                }
            } else {
                newInstance = new GMSAnalyticsHandler(context);
            }
            return newInstance;
        }
    }

}
