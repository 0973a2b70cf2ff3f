/*
 * Defines a closed set of notification destinations, each a nested singleton subclass that carries
 * a fixed route string in the shared public field. The base constructor is private, so only
 * classes nested here can extend it, and the set of routes is exactly the subclasses declared in
 * this class. Every subclass follows the same Parcelable pattern. Its writeToParcel puts one int
 * into the parcel, and its Creator reads that int back and returns the existing INSTANCE instead
 * of building a new object. A route therefore keeps its identity through a Parcel round trip, and
 * the route string itself never travels in the parcel.
 */
package com.ixvadex.omt.data.entity.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

/**
 * Abstract base that holds only the route string. It leaves describeContents and writeToParcel to
 * each subclass, so every concrete route decides its own (identical) parcel payload.
 */
public abstract class NotificationRoute implements Parcelable {
    /**
     * Set once by the private constructor and never reassigned. Each subclass passes a literal, so
     * every reference to a given subclass sees the same value; for example,
     * LatestNews.INSTANCE.route is "latest-news".
     */
    public final String route;

    /**
     * Private, so subclasses can only be declared inside this class, and code elsewhere cannot add
     * new routes by extending it.
     */
    private NotificationRoute(String route) {
        this.route = route;
    }

    public static final class LatestNews extends NotificationRoute {

        /**
         * The single LatestNews object. The constructor is private and called only here, and
         * createFromParcel returns this field rather than constructing one, so callers can compare
         * routes with == as well as by class.
         */
        public static final NotificationRoute.LatestNews INSTANCE = new NotificationRoute.LatestNews();
        /**
         * Android's Parcel looks up a public static field named CREATOR on the concrete class when
         * unparcelling. Without it, reading a LatestNews back from a parcel fails.
         */
        public static final Parcelable.Creator<NotificationRoute.LatestNews> CREATOR =
                new NotificationRoute.LatestNews.Creator();

        private LatestNews() {
            // The route value is not written to the parcel, so after a round trip it comes from
            // INSTANCE, not from parcel data.
            super("latest-news");
        }

        @Override
        public int describeContents() {
            // Zero because the payload is a plain int with no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            // Writes one int as the whole payload. Its value is ignored on read, but the matching
            // readInt in Creator must consume exactly these four bytes, or later values in a
            // shared parcel would be read at the wrong offset.
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<LatestNews> {
            @Override
            public LatestNews createFromParcel(@NotNull Parcel parcel) {
                // Consumes and discards the int written by writeToParcel, keeping the read
                // position in step with the writer.
                parcel.readInt();
                // Returns the shared singleton, so the deserialized route is the same reference
                // that was written.
                return LatestNews.INSTANCE;
            }

            @Override
            @NotNull
            public LatestNews[] newArray(int size) {
                // Supports reading typed arrays of this class from a parcel. The array comes back
                // with every slot null for the caller to fill.
                return new LatestNews[size];
            }
        }
    }

    public static final class Donations extends NotificationRoute {

        /**
         * One object serves every use, since a route has no per-object state beyond its fixed
         * string.
         */
        public static final NotificationRoute.Donations INSTANCE = new NotificationRoute.Donations();
        public static final Parcelable.Creator<NotificationRoute.Donations> CREATOR =
                new NotificationRoute.Donations.Creator();

        private Donations() {
            // This literal is what the route field reports for Donations, both before and after
            // parcelling.
            super("donations");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            // The flags argument is not consulted. The same single int is written whether or not
            // the parcel is a return value.
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<Donations> {
            @Override
            public Donations createFromParcel(@NotNull Parcel parcel) {
                // Skipping this read would leave the int in the parcel, and the next value read
                // from the same parcel would pick it up instead.
                parcel.readInt();
                return Donations.INSTANCE;
            }

            @Override
            @NotNull
            public Donations[] newArray(int size) {
                return new Donations[size];
            }
        }
    }


    /**
     * Final, like its siblings, so no further subclass can alter its route or parcel format.
     */
    public static final class LatestEvents extends NotificationRoute {

        public static final NotificationRoute.LatestEvents INSTANCE = new NotificationRoute.LatestEvents();
        public static final Parcelable.Creator<NotificationRoute.LatestEvents> CREATOR =
                new NotificationRoute.LatestEvents.Creator();

        private LatestEvents() {
            super("latest-events");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            // Same one-int payload as every other route here. The concrete class, not this int,
            // tells the reader which route was written.
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<LatestEvents> {
            @Override
            public LatestEvents createFromParcel(@NotNull Parcel parcel) {
                // The int is read only to advance past it; nothing about the result depends on its
                // value.
                parcel.readInt();
                return LatestEvents.INSTANCE;
            }

            @Override
            @NotNull
            public LatestEvents[] newArray(int size) {
                return new LatestEvents[size];
            }
        }
    }


    /**
     * The route string is "payment-method" in the singular. Anything reading the route field gets
     * that exact text, not a form of the class name.
     */
    public static final class PaymentMethods extends NotificationRoute {

        public static final NotificationRoute.PaymentMethods INSTANCE = new NotificationRoute.PaymentMethods();
        public static final Parcelable.Creator<NotificationRoute.PaymentMethods> CREATOR =
                new NotificationRoute.PaymentMethods.Creator();

        private PaymentMethods() {
            super("payment-method");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<PaymentMethods> {
            @Override
            public PaymentMethods createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Returns the existing instance, so an unparcelled PaymentMethods equals the
                // original by reference.
                return PaymentMethods.INSTANCE;
            }

            @Override
            @NotNull
            public PaymentMethods[] newArray(int size) {
                return new PaymentMethods[size];
            }
        }
    }


    /**
     * Route for "wallet", following the same singleton and one-int parcel pattern as the other
     * routes.
     */
    public static final class Wallet extends NotificationRoute {

        /**
         * Created during class initialization, so it exists before the Creator can ever return it.
         */
        public static final NotificationRoute.Wallet INSTANCE = new NotificationRoute.Wallet();
        public static final Parcelable.Creator<NotificationRoute.Wallet> CREATOR =
                new NotificationRoute.Wallet.Creator();

        private Wallet() {
            super("wallet");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<Wallet> {
            @Override
            public Wallet createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Hands back the singleton rather than a copy, and keeps the invariant that only
                // one Wallet object exists.
                return Wallet.INSTANCE;
            }

            @Override
            @NotNull
            public Wallet[] newArray(int size) {
                return new Wallet[size];
            }
        }
    }


    public static final class WebsiteLogin extends NotificationRoute {

        public static final NotificationRoute.WebsiteLogin INSTANCE = new NotificationRoute.WebsiteLogin();
        public static final Parcelable.Creator<NotificationRoute.WebsiteLogin> CREATOR =
                new NotificationRoute.WebsiteLogin.Creator();

        /**
         * Uses an underscore separator, unlike the hyphenated routes above. Each route value is
         * kept exactly as written per class, so both styles coexist in this set.
         */
        private WebsiteLogin() {
            super("website_login");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<WebsiteLogin> {
            @Override
            public WebsiteLogin createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                return WebsiteLogin.INSTANCE;
            }

            @Override
            @NotNull
            public WebsiteLogin[] newArray(int size) {
                return new WebsiteLogin[size];
            }
        }
    }

    /**
     * Route whose value is "website_pay". Its parcel handling matches WebsiteLogin's apart from
     * the type returned.
     */
    public static final class WebsitePay extends NotificationRoute {

        public static final NotificationRoute.WebsitePay INSTANCE = new NotificationRoute.WebsitePay();
        public static final Parcelable.Creator<NotificationRoute.WebsitePay> CREATOR =
                new NotificationRoute.WebsitePay.Creator();

        private WebsitePay() {
            super("website_pay");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<WebsitePay> {
            @Override
            public WebsitePay createFromParcel(@NotNull Parcel parcel) {
                // Returning INSTANCE means no WebsitePay is ever built outside its own static
                // initializer.
                parcel.readInt();
                return WebsitePay.INSTANCE;
            }

            @Override
            @NotNull
            public WebsitePay[] newArray(int size) {
                return new WebsitePay[size];
            }
        }
    }

    /**
     * Route whose value is "wu_pricelist". It is a separate class from WUSpecialPriceList and from
     * the other price list routes, so the routes are distinct by class and by string.
     */
    public static final class WUPriceList extends NotificationRoute {

        public static final NotificationRoute.WUPriceList INSTANCE = new NotificationRoute.WUPriceList();
        public static final Parcelable.Creator<NotificationRoute.WUPriceList> CREATOR =
                new NotificationRoute.WUPriceList.Creator();

        private WUPriceList() {
            super("wu_pricelist");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<WUPriceList> {
            @Override
            public WUPriceList createFromParcel(@NotNull Parcel parcel) {
                // Reads past the marker int; a parcel written by any route here carries exactly
                // one int for it.
                parcel.readInt();
                return WUPriceList.INSTANCE;
            }

            @Override
            @NotNull
            public WUPriceList[] newArray(int size) {
                return new WUPriceList[size];
            }
        }
    }
    public static final class WUSpecialPriceList extends NotificationRoute {

        public static final NotificationRoute.WUSpecialPriceList INSTANCE = new NotificationRoute.WUSpecialPriceList();
        public static final Parcelable.Creator<NotificationRoute.WUSpecialPriceList> CREATOR =
                new NotificationRoute.WUSpecialPriceList.Creator();

        private WUSpecialPriceList() {
            // This string cannot be derived from the class name, so the route field is the only
            // way to obtain it.
            super("wu_special_reduced_rates");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<WUSpecialPriceList> {
            @Override
            public WUSpecialPriceList createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Identity is preserved: the returned object is the same one other code already
                // holds.
                return WUSpecialPriceList.INSTANCE;
            }

            @Override
            @NotNull
            public WUSpecialPriceList[] newArray(int size) {
                return new WUSpecialPriceList[size];
            }
        }
    }
    public static final class MyVehicles extends NotificationRoute {

        /**
         * Singleton for the "my-vehicles" route. Its constructor runs once, during initialization
         * of this nested class.
         */
        public static final NotificationRoute.MyVehicles INSTANCE = new NotificationRoute.MyVehicles();
        public static final Parcelable.Creator<NotificationRoute.MyVehicles> CREATOR =
                new NotificationRoute.MyVehicles.Creator();

        private MyVehicles() {
            super("my-vehicles");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            // Writes the same fixed int as every other route. The int is a placeholder payload,
            // and the route string is restored from INSTANCE rather than read back.
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<MyVehicles> {
            @Override
            public MyVehicles createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Returns the shared instance after consuming the int, so reading and writing stay
                // balanced.
                return MyVehicles.INSTANCE;
            }

            @Override
            @NotNull
            public MyVehicles[] newArray(int size) {
                return new MyVehicles[size];
            }
        }
    }

    public static final class VehicleDues extends NotificationRoute {

        public static final NotificationRoute.VehicleDues INSTANCE = new NotificationRoute.VehicleDues();
        public static final Parcelable.Creator<NotificationRoute.VehicleDues> CREATOR =
                new NotificationRoute.VehicleDues.Creator();

        private VehicleDues() {
            // Underscore-separated route text, the same style as "website_pay" and "wu_pricelist".
            super("vehicle_dues");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            // Exactly one int is written; any change here must be matched in createFromParcel
            // below, or parcels holding more than this object will misalign.
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<VehicleDues> {
            @Override
            public VehicleDues createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                return VehicleDues.INSTANCE;
            }

            @Override
            @NotNull
            public VehicleDues[] newArray(int size) {
                // Allocates an empty array of the requested size; a size of zero yields an empty
                // array.
                return new VehicleDues[size];
            }
        }
    }

    public static final class ParkMeterFees extends NotificationRoute {

        public static final NotificationRoute.ParkMeterFees INSTANCE = new NotificationRoute.ParkMeterFees();
        public static final Parcelable.Creator<NotificationRoute.ParkMeterFees> CREATOR =
                new NotificationRoute.ParkMeterFees.Creator();

        private ParkMeterFees() {
            // The route text ("park_meter_calculator") does not follow the class name, so it must
            // be read from the route field.
            super("park_meter_calculator");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        /**
         * Without this Creator, the CREATOR field above would have nothing to call when a
         * ParkMeterFees is read from a parcel.
         */
        public static final class Creator implements Parcelable.Creator<ParkMeterFees> {
            @Override
            public ParkMeterFees createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                return ParkMeterFees.INSTANCE;
            }

            @Override
            @NotNull
            public ParkMeterFees[] newArray(int size) {
                return new ParkMeterFees[size];
            }
        }
    }

    public static final class MyBalance extends NotificationRoute {

        /**
         * Sole instance of MyBalance. It is referenced by both the public field and the Creator's
         * return value.
         */
        public static final NotificationRoute.MyBalance INSTANCE = new NotificationRoute.MyBalance();
        public static final Parcelable.Creator<NotificationRoute.MyBalance> CREATOR =
                new NotificationRoute.MyBalance.Creator();

        private MyBalance() {
            super("my-balance");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<MyBalance> {
            @Override
            public MyBalance createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Returns INSTANCE, so equality checks on routes can rely on reference identity
                // after unparcelling.
                return MyBalance.INSTANCE;
            }

            @Override
            @NotNull
            public MyBalance[] newArray(int size) {
                return new MyBalance[size];
            }
        }
    }

    /**
     * Route for "locate-us". Being a singleton, it can be passed around or parcelled without
     * creating extra objects.
     */
    public static final class LocateUs extends NotificationRoute {

        public static final NotificationRoute.LocateUs INSTANCE = new NotificationRoute.LocateUs();
        public static final Parcelable.Creator<NotificationRoute.LocateUs> CREATOR =
                new NotificationRoute.LocateUs.Creator();

        private LocateUs() {
            super("locate-us");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            // Always the same one-int payload; describeContents above reports no special contents
            // to match.
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<LocateUs> {
            @Override
            public LocateUs createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                return LocateUs.INSTANCE;
            }

            @Override
            @NotNull
            public LocateUs[] newArray(int size) {
                return new LocateUs[size];
            }
        }
    }

    public static final class LocalPriceList extends NotificationRoute {

        public static final NotificationRoute.LocalPriceList INSTANCE = new NotificationRoute.LocalPriceList();
        public static final Parcelable.Creator<NotificationRoute.LocalPriceList> CREATOR =
                new NotificationRoute.LocalPriceList.Creator();

        private LocalPriceList() {
            // "omt_intra_pricelist" is this class's route. It differs from PriceList's
            // "price-list", so the two price list routes never share a value.
            super("omt_intra_pricelist");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<LocalPriceList> {
            @Override
            public LocalPriceList createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                return LocalPriceList.INSTANCE;
            }

            @Override
            @NotNull
            public LocalPriceList[] newArray(int size) {
                return new LocalPriceList[size];
            }
        }
    }

    /**
     * Route "price-list", kept separate from LocalPriceList and the other price list classes.
     */
    public static final class PriceList extends NotificationRoute {

        public static final NotificationRoute.PriceList INSTANCE = new NotificationRoute.PriceList();
        public static final Parcelable.Creator<NotificationRoute.PriceList> CREATOR =
                new NotificationRoute.PriceList.Creator();

        private PriceList() {
            super("price-list");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<PriceList> {
            @Override
            public PriceList createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Gives back the existing PriceList after consuming the marker int written on the
                // other side.
                return PriceList.INSTANCE;
            }

            @Override
            @NotNull
            public PriceList[] newArray(int size) {
                return new PriceList[size];
            }
        }
    }

    public static final class MechanicFees extends NotificationRoute {

        public static final NotificationRoute.MechanicFees INSTANCE = new NotificationRoute.MechanicFees();
        public static final Parcelable.Creator<NotificationRoute.MechanicFees> CREATOR =
                new NotificationRoute.MechanicFees.Creator();

        private MechanicFees() {
            // The route is "mechanic", shorter than the class name; only the route field carries
            // this exact text.
            super("mechanic");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            // Writes a constant and nothing else, so the parcelled size of a MechanicFees is one
            // int whatever its state.
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<MechanicFees> {
            @Override
            public MechanicFees createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                return MechanicFees.INSTANCE;
            }

            @Override
            @NotNull
            public MechanicFees[] newArray(int size) {
                return new MechanicFees[size];
            }
        }
    }

    public static final class SpeedTicketFees extends NotificationRoute {

        public static final NotificationRoute.SpeedTicketFees INSTANCE = new NotificationRoute.SpeedTicketFees();
        public static final Parcelable.Creator<NotificationRoute.SpeedTicketFees> CREATOR =
                new NotificationRoute.SpeedTicketFees.Creator();

        private SpeedTicketFees() {
            // Hyphenated route "speed-tickets", one of the values this set exposes through the
            // shared route field.
            super("speed-tickets");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        /**
         * Reads back what writeToParcel wrote above: one int consumed, then the singleton
         * returned.
         */
        public static final class Creator implements Parcelable.Creator<SpeedTicketFees> {
            @Override
            public SpeedTicketFees createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                return SpeedTicketFees.INSTANCE;
            }

            @Override
            @NotNull
            public SpeedTicketFees[] newArray(int size) {
                return new SpeedTicketFees[size];
            }
        }
    }

    public static final class Redeem extends NotificationRoute {

        public static final NotificationRoute.Redeem INSTANCE = new NotificationRoute.Redeem();
        public static final Parcelable.Creator<NotificationRoute.Redeem> CREATOR =
                new NotificationRoute.Redeem.Creator();

        private Redeem() {
            // Route text "redeem-items" differs from the class name Redeem.
            super("redeem-items");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<Redeem> {
            @Override
            public Redeem createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Only the singleton is ever returned, so an unparcelled Redeem is never a second
                // object.
                return Redeem.INSTANCE;
            }

            @Override
            @NotNull
            public Redeem[] newArray(int size) {
                return new Redeem[size];
            }
        }
    }

    /**
     * Last route in the set. Like the others, it is a final singleton whose parcel form is a
     * single int.
     */
    public static final class Transactions extends NotificationRoute {

        public static final NotificationRoute.Transactions INSTANCE = new NotificationRoute.Transactions();
        public static final Parcelable.Creator<NotificationRoute.Transactions> CREATOR =
                new NotificationRoute.Transactions.Creator();

        private Transactions() {
            super("transactions");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            // Writes the one int that createFromParcel below discards; both sides must change
            // together.
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<Transactions> {
            @Override
            public Transactions createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Returns the shared Transactions object, matching the identity guarantee of every
                // other route here.
                return Transactions.INSTANCE;
            }

            @Override
            @NotNull
            public Transactions[] newArray(int size) {
                // Array factory required by Parcelable.Creator; elements start as null and are
                // filled by the parcel reader.
                return new Transactions[size];
            }
        }
    }
}
