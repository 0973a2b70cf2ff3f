package com.ixvadex.omt.data.analytics;

import android.content.Context;
import android.os.Bundle;

import o.NullChecks;

/**
 * Handler whose methods only check their string arguments; nothing is recorded.
 */
public final class HMSAnalyticsHandler implements AnalyticsHandler {
    static {
        new Companion((byte) 0);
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

    @Override
    public final void logEvent(String str, Bundle bundle) {
        NullChecks.checkParameter(str, "");
    }

    @Override
    public final void clearUserProperty(String str) {
        NullChecks.checkParameter(str, "");
    }

    /**
     * Because the factory returns null, any caller using this class must cope with having no
     * handler.
     */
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
            NullChecks.checkParameter(context, "");
            return null;
        }
    }

}
