/*
 * Maps a push's type text to one of a fixed set of singleton routes by linear search.
 */
package o;

import com.ixvadex.omt.data.entity.notifications.NotificationRoute;

/**
 * Finds the notification route whose route text equals a push's "type"; an unknown type gives
 * null.
 */
public final class NotificationRouteParser {
    /**
     * Only these twenty routes can be found; a route left out here yields null, and if two shared
     * a route text the earlier one would win.
     */
    private static final NotificationRoute[] ROUTES = {
            NotificationRoute.LatestNews.INSTANCE, NotificationRoute.Donations.INSTANCE, NotificationRoute.LatestEvents.INSTANCE,
            NotificationRoute.PaymentMethods.INSTANCE, NotificationRoute.Wallet.INSTANCE, NotificationRoute.WebsiteLogin.INSTANCE,
            NotificationRoute.WebsitePay.INSTANCE, NotificationRoute.WUPriceList.INSTANCE, NotificationRoute.WUSpecialPriceList.INSTANCE,
            NotificationRoute.MyVehicles.INSTANCE, NotificationRoute.VehicleDues.INSTANCE, NotificationRoute.ParkMeterFees.INSTANCE,
            NotificationRoute.MyBalance.INSTANCE, NotificationRoute.LocateUs.INSTANCE, NotificationRoute.LocalPriceList.INSTANCE,
            NotificationRoute.PriceList.INSTANCE, NotificationRoute.MechanicFees.INSTANCE, NotificationRoute.SpeedTicketFees.INSTANCE,
            NotificationRoute.Redeem.INSTANCE, NotificationRoute.Transactions.INSTANCE};

    /**
     * No instances; the lookup is static.
     */
    private NotificationRouteParser() {
    }

    public static NotificationRoute routeOf(String type) {
        for (NotificationRoute route : ROUTES) {
            // equals is called on the route's text with type as its argument, so a null type
            // matches nothing and the search ends in null.
            if (route.route.equals(type)) {
                return route;
            }
        }
        return null;
    }
}
