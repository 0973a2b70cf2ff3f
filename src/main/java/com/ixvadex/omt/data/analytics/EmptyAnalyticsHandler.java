/*
 * An AnalyticsHandler that records nothing: each method only null-checks its string arguments. Its
 * factory returns a new instance for any non-null context, so callers always get a handler from
 * it.
 */
package com.ixvadex.omt.data.analytics;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;


public final class EmptyAnalyticsHandler implements AnalyticsHandler {

    static {
        // The Companion built here is discarded; its factory method is static, so no instance is
        // needed to call it.
        new Companion((byte) 0);
    }

    @Override
    public final void logEvent(String str, Bundle bundle) {
        // Only the event name is checked; the bundle may be null.
        Intrinsics.checkNotNullParameter(str, "");
    }

    @Override
    public final void clearUserProperty(String str) {
        Intrinsics.checkNotNullParameter(str, "");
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

    public static final AnalyticsHandler newInstanceIfAvailable(Context context) {
        return Companion.create(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static AnalyticsHandler create(Context context) {
            // The context is null-checked but otherwise unused.
            Intrinsics.checkNotNullParameter(context, "");
            return new EmptyAnalyticsHandler();
        }
    }

}
