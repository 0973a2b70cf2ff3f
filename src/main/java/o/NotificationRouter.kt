/*
 * Turns an opened push notification into a navigation deep link. The payload's JSON "type" field
 * picks a NotificationRoute. Each route builds a NavDeepLinkBuilder pending intent and sends it at
 * once, using the home graph when ErrorMapperHolder reports a logged-in user and the
 * authentication graph otherwise. Arguments travel as a Bundle: a NotificationItem for wallet and
 * donation notices, NotificationVerificationFragmentArgs for website login and payment, and a
 * NotificationBundleFactory bundle for the rest.
 */
package o

import timber.log.Timber
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDeepLinkBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvadex.omt.R
import com.ixvadex.omt.data.entity.notifications.NotificationItem
import com.ixvadex.omt.data.entity.notifications.NotificationRoute
import com.ixvadex.omt.features.home.MainActivity
import com.ixvadex.omt.notification.NotificationDataImpl
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class NotificationRouter(
    private val context: Context
) : `MessageLogListenersKt$NOOP_ON_RETRY_CONNECTION_CLICKED_LISTENER$1`.RatingCompat {

    override fun onNotificationOpened(event: NotificationEvent) {
        Timber.d("Notification opened")
        val payload = event.payload
        val json = payload.data
        // optDouble returns -1 when the key is missing or not numeric, and takeIf turns any
        // negative size into null, so an image_width of -5 also becomes null.
        val width = json?.optDouble("image_width", -1.0)?.takeIf { it >= 0 }
        val height = json?.optDouble("image_height", -1.0)?.takeIf { it >= 0 }
        // This payload snapshot is only read by the logged-out branches and the fallback branch,
        // through NotificationBundleFactory.
        val data = NotificationDataImpl(
            payload.title,
            payload.message,
            payload.imageUrl,
            width,
            height,
            payload.actionUrl
        )
        // An empty type counts as absent, so route stays null and the else branch runs.
        val routeTag = json.optString("type").takeIf { it.isNotEmpty() }
        val route = routeTag?.let { NotificationRouteParser.routeOf(it) }

        when (route) {
            // Wallet and donation notices open notification details for a logged-in user;
            // otherwise the login screen gets the payload bundle.
            NotificationRoute.Wallet.INSTANCE, NotificationRoute.Donations.INSTANCE -> if (ErrorMapperHolder.getTimeFormatter().isLoggedIn()) {
                val orderId = json.optString("identifier")
                // The component name makes MainActivity host the link, and the back stack holds
                // the notifications list under the details screen.
                val b = NavDeepLinkBuilder(context)
                    .setComponentName(MainActivity::class.java)
                    .setGraph(R.navigation.nav_home)
                    .setDestination(R.id.nav_notifications)
                    .addDestination(R.id.notificationDetailsFragment)
                // The one payload timestamp is split into a date such as "Mon, 05 March" and a
                // 12-hour time such as "02:07:09", both in the device's default zone.
                val ms = payload.timestamp
                val dateFormat = SimpleDateFormat("E, dd MMMM", Locale.ENGLISH).apply {
                    timeZone = TimeZone.getDefault()
                }
                val date = dateFormat.format(ms)
                val timeFormat = SimpleDateFormat("hh:mm:ss", Locale.ENGLISH).apply {
                    timeZone = TimeZone.getDefault()
                }
                val time = timeFormat.format(ms)
                val messageDetails = payload.message
                // The message fills two text fields of the item, and the JSON identifier is
                // carried as its orderId.
                val item = NotificationItem(
                    0, payload.imageUrl, date, time, payload.title, messageDetails, messageDetails, false,
                    route, orderId
                )
                val args = NotificationDetailsFragmentArgs(item)
                val finalExtras = Bundle()
                // Picks putParcelable or putSerializable by which interface NotificationItem
                // implements, and throws UnsupportedOperationException if it implements neither.
                if (Parcelable::class.java.isAssignableFrom(NotificationItem::class.java)) {
                    finalExtras.putParcelable("item", args.item as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(NotificationItem::class.java)) {
                        throw UnsupportedOperationException(
                            NotificationItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    finalExtras.putSerializable("item", args.item as Serializable)
                }
                b.setArguments(finalExtras)
                b.createPendingIntent().send()
            } else {
                // Logged-out users land on the login screen with no component name set, carrying
                // the generic payload bundle.
                val b = NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.nav_authentication)
                    .setDestination(R.id.loginFragment)
                val finalExtras = NotificationBundleFactory(data).create()
                b.setArguments(finalExtras)
                b.createPendingIntent().send()
            }
            // Transaction notices open the pending wallet top-ups screen, three destinations deep,
            // with no arguments.
            NotificationRoute.Transactions.INSTANCE -> if (ErrorMapperHolder.getTimeFormatter().isLoggedIn()) {
                NavDeepLinkBuilder(context)
                    .setComponentName(MainActivity::class.java)
                    .setGraph(R.navigation.nav_home)
                    .setDestination(R.id.nav_add_money)
                    .addDestination(R.id.nav_add_money_wallet)
                    .addDestination(R.id.walletAddAllPendingFragment)
                    .createPendingIntent().send()
            } else {
                val b = NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.nav_authentication)
                    .setDestination(R.id.loginFragment)
                val finalExtras = NotificationBundleFactory(data).create()
                b.setArguments(finalExtras)
                b.createPendingIntent().send()
            }
            // Site, PIN, amount, currency and identifier are read before the login check, so both
            // branches build identical arguments.
            NotificationRoute.WebsiteLogin.INSTANCE, NotificationRoute.WebsitePay.INSTANCE -> {
                val site = json.optString("website_name")
                // The pin array is re-serialized and parsed by Gson, so [1,2,3] becomes listOf(1,
                // 2, 3); a missing array leaves pin null.
                val pin = json.optJSONArray("pin")?.toString()?.let {
                    Gson().fromJson<List<Int>>(it, object : TypeToken<List<Int>>() {}.type)
                }
                val amount = json.optString("amount")
                val currency = json.optString("currency")
                val orderId = json.optString("identifier")
                if (ErrorMapperHolder.getTimeFormatter().isLoggedIn()) {
                    val b = NavDeepLinkBuilder(context)
                        .setComponentName(MainActivity::class.java)
                        .setGraph(R.navigation.nav_home)
                        .setDestination(R.id.nav_sso_notification)
                        .addDestination(R.id.notificationVerificationFragment)
                    // pin.orEmpty() turns a missing PIN into an empty IntArray before the args are
                    // bundled.
                    val finalExtras = NotificationVerificationFragmentArgs(route.route, pin.orEmpty().toIntArray(), site, amount, currency, orderId, site)
                        .toBundle()
                    b.setArguments(finalExtras)
                    b.createPendingIntent().send()
                } else {
                    // Logged out, the same verification screen is reached inside the
                    // authentication graph, stacked under the graph's start.
                    val b = NavDeepLinkBuilder(context)
                        .setGraph(R.navigation.nav_authentication)
                        .setDestination(R.id.nav_authentication)
                        .addDestination(R.id.nav_sso_notification)
                        .addDestination(R.id.notificationVerificationFragment)
                    val finalExtras = NotificationVerificationFragmentArgs(route.route, pin.orEmpty().toIntArray(), site, amount, currency, orderId, site)
                        .toBundle()
                    b.setArguments(finalExtras)
                    b.createPendingIntent().send()
                }
            }
            else -> {
                // A missing or unmatched type opens the push screen in the authentication graph,
                // whatever the login state.
                val b = NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.nav_authentication)
                    .setDestination(R.id.pushFragment)
                val finalExtras = NotificationBundleFactory(data).create()
                b.setArguments(finalExtras)
                b.createPendingIntent().send()
            }
        }
    }
}
