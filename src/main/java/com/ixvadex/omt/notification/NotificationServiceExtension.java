/*
 * Handles incoming push messages and decides whether each one is shown as an ordinary notification
 * or turned into navigation to a verification screen. When the application's flag is unset, or the
 * payload's type does not resolve to the website login or website payment route, the payload is
 * handed back unchanged through setNotification. For those two routes the notification is cleared.
 * The payload's pins, amount, currency, identifier and website name are then packed into fragment
 * arguments, and a deep-link PendingIntent is sent at once. The login state picks which navigation
 * graph the deep link uses.
 */
package com.ixvadex.omt.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.ixvadex.omt.R;
import com.ixvadex.omt.app.App;
import com.ixvadex.omt.data.entity.notifications.NotificationRoute;
import com.ixvadex.omt.features.home.MainActivity;

import java.io.StringReader;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.navigation.NavDeepLinkBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import o.NotificationVerificationFragmentArgs;
import o.ErrorMapperHolder;
import o.MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1;
import o.ActivityLifecycleTracker;
import o.NotificationRouteParser;
import shared.PushMessage;
import shared.RemoteMessage;
import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationServiceExtension implements MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1.RemoteNotificationHandler {

    @Override
    public final void remoteNotificationReceived(Context context, RemoteMessage remoteMessage)
            throws PendingIntent.CanceledException {
        ActivityLifecycleTracker notificationConfig;
        PushMessage pushMessage;
        if (remoteMessage != null) {
            pushMessage = remoteMessage.payload;
        } else {
            pushMessage = null;
        }
        Context applicationContext;
        if (context != null) {
            applicationContext = context.getApplicationContext();
        } else {
            applicationContext = null;
        }
        App app;
        if (applicationContext instanceof App) {
            app = (App) applicationContext;
        } else {
            app = null;
        }
        boolean enabled;
        // The flag falls back to false when the context is null, the application is not an App, or
        // its viewModelFactory is null. The message is then passed through unchanged in the final
        // branch.
        if (app != null && (notificationConfig = app.viewModelFactory) != null) {
            enabled = notificationConfig.isVisible;
        } else {
            enabled = false;
        }
        if (enabled) {
            JSONObject data;
            if (pushMessage != null) {
                data = pushMessage.data;
            } else {
                data = null;
            }
            String type;
            if (data != null) {
                // optString returns an empty string for a missing key, so the length check below
                // is what turns a missing type into null.
                type = data.optString("type");
            } else {
                type = null;
            }
            // An empty type counts as no type at all
            if (type == null || type.length() <= 0) {
                type = null;
            }
            NotificationRoute route;
            if (type != null) {
                route = NotificationRouteParser.routeOf(type);
            } else {
                route = null;
            }
            boolean isWebsiteRoute;
            // A null route compares unequal to both singletons, so a message with no usable type
            // takes the pass-through branch.
            if (Intrinsics.areEqual(route, NotificationRoute.WebsiteLogin.INSTANCE)) {
                isWebsiteRoute = true;
            } else {
                isWebsiteRoute = Intrinsics.areEqual(route, NotificationRoute.WebsitePay.INSTANCE);
            }
            if (!isWebsiteRoute) {
                if (remoteMessage != null) {
                    remoteMessage.setNotification(pushMessage);
                }
                return;
            }
            // Website login and payment requests are not displayed; they open the verification screen instead
            if (remoteMessage != null) {
                remoteMessage.setNotification(null);
            }
            String siteName;
            if (data != null) {
                // website_name is read here and again below. Both copies go into the arguments,
                // once as the site name and once as the website name.
                siteName = data.optString("website_name");
            } else {
                siteName = null;
            }
            JSONArray optJSONArray;
            if (data != null) {
                optJSONArray = data.optJSONArray("pin");
            } else {
                optJSONArray = null;
            }
            Gson gson = new Gson();
            String pinJson = null;
            if (optJSONArray != null) {
                pinJson = optJSONArray.toString();
            }
            // The subclass token carries the List of Integer type through to Gson at runtime.
            TypeToken pinType = TypeToken.get(new NotificationServiceExtension$PinTypeToken().getType());
            // pins is an empty list when the payload has no "pin" array.
            List pins = (List) (pinJson == null ? Collections.emptyList() : gson.fromJson(new StringReader(pinJson), pinType));
            String amount;
            if (data != null) {
                amount = data.optString("amount");
            } else {
                amount = null;
            }
            String currency;
            if (data != null) {
                currency = data.optString("currency");
            } else {
                currency = null;
            }
            String identifier;
            if (data != null) {
                identifier = data.optString("identifier");
            } else {
                identifier = null;
            }
            String websiteName;
            if (data != null) {
                websiteName = data.optString("website_name");
            } else {
                websiteName = null;
            }
            ErrorMapperHolder holder = ErrorMapperHolder.INSTANCE;
            // Logged-in users get the nav_sso_auth graph launched in MainActivity. Everyone else
            // gets the nav_sso graph, whose stack starts at authentication.
            if (ErrorMapperHolder.getTimeFormatter().isLoggedIn()) {
                // A null context throws here. The earlier null check on context only guarded the
                // flag lookup.
                Intrinsics.checkNotNull(context);
                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(context)
                        .setComponentName(MainActivity.class).setGraph(R.navigation.nav_sso_auth).setDestination(R.id.nav_sso_notification)
                        .addDestination(R.id.notificationVerificationFragment);
                // route is non-null here because it matched one of the two website routes. Its
                // route value, the pins as an int array, and each string (with null replaced by an
                // empty string) fill the fragment arguments.
                Bundle arguments = new NotificationVerificationFragmentArgs(route.route, CollectionsKt.toIntArray((Collection<Integer>) pins), siteName != null ? siteName : "", amount != null ? amount : "", currency != null ? currency : "", identifier != null ? identifier : "", websiteName != null ? websiteName : "").toBundle();
                // Hands the arguments to the navigation controller of the opened screen
                builder.setArguments(arguments);
                // send fires the intent immediately, which is why the method declares
                // PendingIntent.CanceledException.
                builder.createPendingIntent().send();
                return;
            }
            Intrinsics.checkNotNull(context);
            // setDestination followed by the addDestination calls builds a stack that ends at the
            // verification fragment. No component name is set in this branch.
            NavDeepLinkBuilder builder = new NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.nav_sso).setDestination(R.id.nav_authentication).addDestination(R.id.nav_sso_notification)
                    .addDestination(R.id.notificationVerificationFragment);
            Bundle arguments = new NotificationVerificationFragmentArgs(route.route, CollectionsKt.toIntArray((Collection<Integer>) pins), siteName != null ? siteName : "", amount != null ? amount : "", currency != null ? currency : "", identifier != null ? identifier : "", websiteName != null ? websiteName : "").toBundle();
            builder.setArguments(arguments);
            builder.createPendingIntent().send();
            return;
        } else if (remoteMessage != null) {
            // Reached when the flag is false: the original payload is restored as the
            // notification, whatever its type.
            remoteMessage.setNotification(pushMessage);
        }
    }
}
