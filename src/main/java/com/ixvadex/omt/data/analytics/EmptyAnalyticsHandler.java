package com.ixvadex.omt.data.analytics;

import android.content.Context;
import android.os.Bundle;

import o.NullChecks;

/**
 * Handler that records nothing: every method only checks its string arguments. The Bundle in
 * logEvent is not checked.
 */
public final class EmptyAnalyticsHandler implements AnalyticsHandler {

    static {
        new Companion((byte) 0);
    }

    @Override
    public final void logEvent(String str, Bundle bundle) {
        NullChecks.checkParameter(str, "");
    }

    @Override
    public final void clearUserProperty(String str) {
        NullChecks.checkParameter(str, "");
    }

    @Override
    public final void logScreenView(String str, String str2) {
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(str2, "");
    }

    @Override
    public final void logScreenClosed(String str) {
        NullChecks.checkParameter(str, "");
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

        /**
         * Unlike the GMS and HMS factories, this always returns a handler, never null.
         */
        public static AnalyticsHandler create(Context context) {
            NullChecks.checkParameter(context, "");
            return new EmptyAnalyticsHandler();
        }
    }

}
