/*
 * Supplies app-level objects through the shared INSTANCE: the running App taken from the
 * Application, a ConversationsListComposeActivityImpl built on that App, and a
 * ConversationsListActivityIntentBuilder.
 */
package com.ixvadex.omt.app;

import android.app.Application;
import android.content.Context;

import o.ConversationsListActivityIntentBuilder;
import o.ConversationsListComposeActivity;
import o.ConversationsListComposeActivityImpl;
import o.IntentBuilder;
import o.NullChecks;
import o.updateTransferredNetworkBytes;

public final class AppModule {

    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

    @updateTransferredNetworkBytes
    public final App provideApp(Application application) {
        NullChecks.checkParameter(application, "");
        // The cast throws ClassCastException when the Application passed in is not an App.
        return (App) application;
    }

    @updateTransferredNetworkBytes
    public final ConversationsListComposeActivity provideConversationsListActivity(App app) {
        NullChecks.checkParameter(app, "");
        // A new instance is built on each call, using the App as its Context.
        return new ConversationsListComposeActivityImpl((Context) app);
    }

    @updateTransferredNetworkBytes
    public final IntentBuilder provideIntentBuilder() {
        return new ConversationsListActivityIntentBuilder();
    }

}
