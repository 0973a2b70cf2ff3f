/*
 * Each test builds a PushMessage from a JSON payload, wraps it in a NotificationEvent and hands it
 * to a fresh NotificationRouter. It then reads the intent the router started from the
 * application's shadow. That intent targets MainActivity and carries Navigation deep-link extras.
 * IDS holds the destination ids from the outermost graph to the target, so its last element is the
 * screen opened and its first is the graph the route starts from. EXTRAS holds the target's
 * arguments. The signed-in state comes from the token given to StandIn.setErrorMapper before each
 * tap.
 */
package com.ixvadex.omt.push;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.ixvadex.omt.R;
import com.ixvadex.omt.StandIn;
import com.ixvadex.omt.features.home.MainActivity;
import com.ixvadex.omt.start.StartTestApp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import o.NotificationEvent;
import o.NotificationRouter;
import shared.PushMessage;

/**
 * A tapped push, handed to the app's opened-notification handler (NotificationRouter, which App
 * registers with OneSignal) the way OneSignal hands it on, starts the screen its "type" names (a type with no
 * screen of its own: the push screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApp.class)
public class NotificationTapRouteTest {
    /**
     * These are the Navigation library's own deep-link extra keys, the ones NavController reads
     * when such an intent reaches the activity.
     */
    private static final String IDS = "android-support-nav:controller:deepLinkIds";
    private static final String EXTRAS = "android-support-nav:controller:deepLinkExtras";

    /**
     * The token is set before the router runs, so the route it picks reflects that signed-in
     * state.
     */
    private Intent tap(String token, String payload) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.setErrorMapper(token);
        // The JSON becomes the push's data, and the two strings are its title and message; the
        // message is what the logged-out test finds in NotificationData.
        PushMessage push = new PushMessage(new JSONObject(payload), "OMT", "Approve the request", null, null, 1700000000000L);
        new NotificationRouter(app).onNotificationOpened(new NotificationEvent(push));
        // getNextStartedActivity returns null when the router started nothing, so a missing route
        // fails at the caller's first use of the intent.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void websiteLoginOpensTheApprovalScreenWithItsPin() throws Exception {
        Intent intent = tap("session-token",
                "{\"type\":\"website_login\",\"website_name\":\"shop.example\",\"pin\":[4,7,1],\"identifier\":\"ord-9\"}");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        int[] ids = intent.getIntArrayExtra(IDS);
        // The approval screen (notificationVerificationFragment) is the start of nav_sso_notification,
        // so the deep link ends at that graph.
        assertEquals(R.id.nav_sso_notification, ids[ids.length - 1]);
        Bundle args = intent.getBundleExtra(EXTRAS);
        // The payload's pin [4,7,1] arrives as the int array "data", the numbers the approval
        // screen offers.
        assertArrayEquals(new int[]{4, 7, 1}, args.getIntArray("data"));
        assertEquals("website_login", args.getString("routeType"));
        assertEquals("shop.example", args.getString("name"));
        assertEquals("ord-9", args.getString("identifier"));
    }

    @Test
    public void aWebsitePayWithoutAPinOpensTheApprovalScreenWithNoNumbers() throws Exception {
        Intent intent = tap("session-token",
                "{\"type\":\"website_pay\",\"website_name\":\"shop.example\",\"amount\":\"12\",\"currency\":\"USD\",\"identifier\":\"ord-10\"}");
        int[] ids = intent.getIntArrayExtra(IDS);
        assertEquals(R.id.nav_sso_notification, ids[ids.length - 1]);
        Bundle args = intent.getBundleExtra(EXTRAS);
        // With no "pin" in the payload, "data" is still present, as an empty array.
        assertArrayEquals(new int[0], args.getIntArray("data"));
        assertEquals("12", args.getString("amount"));
    }

    @Test
    public void transactionsOpensThePendingList() throws Exception {
        Intent intent = tap("session-token", "{\"type\":\"transactions\"}");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        int[] ids = intent.getIntArrayExtra(IDS);
        // A "transactions" push ends at the pending list, not at a graph.
        assertEquals(R.id.walletAddAllPendingFragment, ids[ids.length - 1]);
    }

    @Test
    public void aPushWhileLoggedOutOpensLoginAndAWebsiteLoginItsApproval() throws Exception {
        Intent intent = tap("", "{\"type\":\"transactions\"}");
        int[] ids = intent.getIntArrayExtra(IDS);
        // The logged-out route ends at login, but the push still rides along in the arguments.
        assertEquals(R.id.loginFragment, ids[ids.length - 1]);
        // Under the key the push screen's arguments (o.PushFragmentArgs) read.
        o.PushFragmentArgs.fromBundle(intent.getBundleExtra(EXTRAS));
        assertEquals("Approve the request",
                ((com.ixvadex.omt.notification.NotificationData) intent.getBundleExtra(EXTRAS).getParcelable("notificationData")).message());
        // A website login while logged out opens its approval screen on the start's graph.
        ids = tap("", "{\"type\":\"website_login\",\"website_name\":\"shop.example\",\"pin\":[4,7,1],\"identifier\":\"ord-9\"}").getIntArrayExtra(IDS);
        assertEquals(R.id.nav_authentication, ids[0]);
        assertEquals(R.id.nav_sso_notification, ids[ids.length - 1]);
    }

    @Test
    public void aWalletPushOpensItsDetailsAndANewsPushThePushScreen() throws Exception {
        Intent wallet = tap("session-token", "{\"type\":\"wallet\",\"identifier\":\"req-7\"}");
        assertEquals(MainActivity.class.getName(), wallet.getComponent().getClassName());
        int[] ids = wallet.getIntArrayExtra(IDS);
        assertEquals(R.id.notificationDetailsFragment, ids[ids.length - 1]);
        // The payload's "identifier" becomes the item's deepLink, and its route is the Wallet
        // object's INSTANCE.
        com.ixvadex.omt.data.entity.notifications.NotificationItem item = wallet.getBundleExtra(EXTRAS).getParcelable("item");
        assertEquals("req-7", item.deepLink);
        assertEquals(com.ixvadex.omt.data.entity.notifications.NotificationRoute.Wallet.INSTANCE, item.route);

        // A type the router has no screen for opens the push screen.
        ids = tap("session-token", "{\"type\":\"latest-news\"}").getIntArrayExtra(IDS);
        // "latest-news" matches no routed type, so the route ends at the push screen.
        assertEquals(R.id.pushFragment, ids[ids.length - 1]);
    }
}
