/*
 * An AnalyticsHandler whose methods only null-check their arguments and send nothing. Its factory
 * never builds an instance, so code relying on it must cope with a null handler.
 */
package com.ixvadex.omt.data.analytics;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;


public final class HMSAnalyticsHandler implements AnalyticsHandler {
    static {
        // The Companion built here is discarded; its factory is static.
        new Companion((byte) 0);
    }

    @Override
    public final void logScreenView(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
    }

    @Override
    public final void logScreenClosed(String str) {
        Intrinsics.checkNotNullParameter(str, "");
    }

    @Override
    public final void logEvent(String str, Bundle bundle) {
        // Only the name is checked; the bundle may be null and is ignored.
        Intrinsics.checkNotNullParameter(str, "");
    }

    @Override
    public final void clearUserProperty(String str) {
        Intrinsics.checkNotNullParameter(str, "");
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

        // No handler is ever created here; callers always get null.
        public static AnalyticsHandler createIfAvailable(Context context) {
            // A null context throws here instead of reaching the null return.
            Intrinsics.checkNotNullParameter(context, "");
            return null;
        }
    }

}
