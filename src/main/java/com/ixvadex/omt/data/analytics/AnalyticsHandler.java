package com.ixvadex.omt.data.analytics;

import android.os.Bundle;

/** Where the app reports screens and events: Google's or Huawei's analytics, or nowhere. */
public interface AnalyticsHandler {
    void logEvent(String name, Bundle params);

    void clearUserProperty(String name);

    void logScreenView(String screenName, String screenClass);

    void logScreenClosed(String screenName);
}
