/*
 * Lifecycle contract with start, stop, isStarted and state saving to a Bundle, plus an entry
 * transform and binding to a manager and campaign.
 */
package o;

import android.os.Bundle;

public interface HeaderFactory_Factory {
    void start();

    PageViewEvents.Entry transform(PageViewEvents.Entry entry);

    void setState(int state);

    void stop();

    void bind(ProactiveMessagingAnalyticsManager_Factory manager, ProactiveCampaignAnalyticsDTO campaign, boolean enabled);

    void saveState(Bundle bundle);

    boolean isStarted();
}
