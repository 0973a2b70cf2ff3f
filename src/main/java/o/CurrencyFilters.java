/*
 * Builds navigation actions for a set of global destinations. Each nested class holds the
 * arguments one destination needs and reports a single fixed resource id as its action id. When
 * the navigation library asks for arguments, the class turns its fields into a Bundle. Callers
 * construct an action with its required values, which the constructors reject if null, and pass it
 * to a navigator as a NavDirections. Two actions carry a ServiceDTO, stored as Parcelable or
 * Serializable depending on what that class implements at run time; the rest carry strings, where
 * currency is the only value not checked for null.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixvadex.omt.R;
import com.ixvadex.omt.data.api.dto.services.ServiceDTO;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

/**
 * Navigation actions, one nested class per destination. Each returns a fixed action id from
 * getActionId and its arguments as a Bundle from getArguments. Equality
 * and hash use only the arguments, since actionId is the same constant for every instance of a
 * class.
 */
public final class CurrencyFilters {

   /**
     * Helper to create actions more easily.
     */
    public static final Factory factory = new Factory((byte) 0);

    /**
     * Holds the builder for the service filter action; create is static, so it can be called
     * without the instance in factory.
     */
    public static final class Factory {
        /**
         * Private, so other classes can get an instance only through the byte constructor below.
         */
        private Factory() {
        }

        /**
         * Builds the ServiceFilter action from the three strings and hands it back as a
         * NavDirections, so callers depend only on that interface.
         */
        public static NavDirections create(String serviceId, String name, String title) {
            // Each of the three strings must be non-null; a null one throws here, before
            // ServiceFilter.ACTIONS is read.
            Intrinsics.checkNotNullParameter(serviceId, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(title, "");
            // loads ServiceFilter's companion before the action is built
            ServiceFilter.NavActions filterFactory = ServiceFilter.ACTIONS;
            Intrinsics.checkNotNullParameter(serviceId, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(title, "");
            // The returned object is a ServiceFilter.ActionGlobalBetArabiaActivity holding the
            // three strings in the order given; its action id and Bundle come from that class, not
            // from CurrencyFilters.
            return new ServiceFilter.ActionGlobalBetArabiaActivity(serviceId, name, title);
        }

        /**
         * Takes a byte whose value is ignored and delegates to the private constructor; the static
         * factory field is built through it with 0.
         */
        public Factory(byte marker) {
            this();
        }
    }

    /**
     * Action to the donation destination carrying one ServiceDTO, which getArguments writes under
     * the key "service".
     */
    public static final class Donation implements NavDirections {
        private final ServiceDTO service;
        private final int actionId;
        /**
         * Throws if service is null, so the field is non-null for the object's whole life and
         * hashCode can call it directly.
         */
        public Donation(ServiceDTO service) {
            Intrinsics.checkNotNullParameter(service, "");
            this.service = service;
            // Resource constant for the donation action, assigned once here and never changed.
            actionId = R.id.action_global_nav_donation;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            // The branch is chosen by the class, not by the value. If ServiceDTO implements
            // Parcelable, the object goes in with putParcelable; otherwise it must be
            // Serializable. Because the test depends only on ServiceDTO.class, every call on every
            // Donation takes the same branch.
            if (Parcelable.class.isAssignableFrom(ServiceDTO.class)) {
                ServiceDTO serviceDTO = this.service;
                // A null service fails here; the constructor already rejects null, so this check
                // only matters if that rule is removed.
                Intrinsics.checkNotNull(serviceDTO);
                result.putParcelable("service", (Parcelable) serviceDTO);
            } else {
                // When ServiceDTO is neither Parcelable nor Serializable, no Bundle entry can hold
                // it, so the method throws UnsupportedOperationException instead of returning
                // arguments without the service.
                if (!Serializable.class.isAssignableFrom(ServiceDTO.class)) {
                    String name = ServiceDTO.class.getName();
                    throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
                }
                ServiceDTO serviceDTO = this.service;
                Intrinsics.checkNotNull(serviceDTO);
                result.putSerializable("service", (Serializable) serviceDTO);
            }
            return result;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Donation)) {
                return false;
            }
            Donation donation = (Donation) object;
            // Two donations are equal when their services are equal by ServiceDTO.equals; areEqual
            // is null-safe, though the constructor keeps service non-null.
            if (!Intrinsics.areEqual(this.service, donation.service)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            ServiceDTO service = this.service;
            // Concatenation calls ServiceDTO's own toString, so the text inside the parentheses
            // depends on that class.
            return "ActionGlobalNavDonation(service=" + service+ ")";
        }

        @Override
        public final int hashCode() {
            // Uses ServiceDTO.hashCode, the same value equals compares, so equal donations hash
            // alike.
            return this.service.hashCode();
        }
    }

    /**
     * Same shape as Donation but targets the dynamic engine destination; its Bundle uses the same
     * "service" key and the same storage choice.
     */
    public static final class DynamicEngine implements NavDirections {

        private final ServiceDTO service;
        private final int actionId;

        public DynamicEngine(ServiceDTO service) {
            Intrinsics.checkNotNullParameter(service, "");
            this.service = service;
            // Fixed id for this class; it differs from Donation's, yet the two never compare equal
            // anyway because of the instanceof check in equals.
            actionId = R.id.action_global_nav_dynamic_engine;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            // Parcelable wins when ServiceDTO implements both interfaces, because that test comes
            // first and the Serializable branch is then never reached.
            if (Parcelable.class.isAssignableFrom(ServiceDTO.class)) {
                ServiceDTO serviceDTO = this.service;
                Intrinsics.checkNotNull(serviceDTO);
                result.putParcelable("service", (Parcelable) serviceDTO);
            } else {
                if (!Serializable.class.isAssignableFrom(ServiceDTO.class)) {
                    String name = ServiceDTO.class.getName();
                    throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
                }
                ServiceDTO serviceDTO = this.service;
                Intrinsics.checkNotNull(serviceDTO);
                result.putSerializable("service", (Serializable) serviceDTO);
            }
            return result;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DynamicEngine)) {
                return false;
            }
            DynamicEngine dynamicEngine = (DynamicEngine) object;
            // Equal only when both services are equal by ServiceDTO.equals.
            if (!Intrinsics.areEqual(this.service, dynamicEngine.service)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            ServiceDTO service = this.service;
            return "ActionGlobalNavDynamicEngine(service=" + service+ ")";
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, which also looks only at service.
            return this.service.hashCode();
        }
    }

    /**
     * Action to the wedding list destination carrying three required strings: a service uid, a
     * code and a display name.
     */
    public static final class WeddingList implements NavDirections {
        private final String serviceUid;
        private final String serviceCode;
        private final String serviceName;
        private final int actionId;
        public WeddingList(String serviceUid, String serviceCode, String serviceName) {
            // All three strings must be non-null, which lets equals and hashCode use them without
            // null handling.
            Intrinsics.checkNotNullParameter(serviceUid, "");
            Intrinsics.checkNotNullParameter(serviceCode, "");
            Intrinsics.checkNotNullParameter(serviceName, "");
            this.serviceUid = serviceUid;
            this.serviceCode = serviceCode;
            this.serviceName = serviceName;
            actionId = R.id.action_global_nav_wedding_list;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            // The destination reads these values by the key strings serviceUid, serviceCode and
            // serviceName, so the keys must match its argument names exactly.
            result.putString("serviceUid", this.serviceUid);
            result.putString("serviceCode", this.serviceCode);
            result.putString("serviceName", this.serviceName);
            return result;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof WeddingList)) {
                return false;
            }
            WeddingList receiver = (WeddingList) object;
            // Fields are compared in declaration order and the first mismatch returns false;
            // String.equals is case-sensitive, so codes that differ only in case make different
            // actions.
            if (!Intrinsics.areEqual((Object) this.serviceUid, (Object) receiver.serviceUid)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.serviceCode, (Object) receiver.serviceCode)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.serviceName, (Object) receiver.serviceName)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            String serviceUid = this.serviceUid;
            String serviceCode = this.serviceCode;
            String serviceName = this.serviceName;
            return "ActionGlobalNavWeddingList(serviceUid=" + serviceUid + ", serviceCode=" + serviceCode + ", serviceName=" + serviceName + ")";
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination where int overflow simply wraps. For uid "a",
            // code "b" and name "c", the string hashes 97, 98 and 99 give (97*31+98)*31+99 =
            // 96354.
            int result = this.serviceUid.hashCode();
            result = 31 * result + this.serviceCode.hashCode();
            return 31 * result + this.serviceName.hashCode();
        }
    }

    /**
     * Same three required strings and keys as WeddingList but a different destination; a
     * WeddingList and a ZakatFund with equal strings are never equal because each equals checks
     * its own class.
     */
    public static final class ZakatFund implements NavDirections {
        private final String serviceUid;

        private final String serviceCode;
        private final String serviceName;
        private final int actionId;
        public ZakatFund(String serviceUid, String serviceCode, String serviceName) {
            Intrinsics.checkNotNullParameter(serviceUid, "");
            Intrinsics.checkNotNullParameter(serviceCode, "");
            Intrinsics.checkNotNullParameter(serviceName, "");
            this.serviceUid = serviceUid;
            this.serviceCode = serviceCode;
            this.serviceName = serviceName;
            // Resource constant for the zakat fund action.
            actionId = R.id.action_global_nav_zakat_fund;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            // Insertion order in a Bundle has no effect; only the key names matter to the reader.
            result.putString("serviceUid", this.serviceUid);
            result.putString("serviceCode", this.serviceCode);
            result.putString("serviceName", this.serviceName);
            return result;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ZakatFund)) {
                return false;
            }
            ZakatFund item = (ZakatFund) object;
            if (!Intrinsics.areEqual((Object) this.serviceUid, (Object) item.serviceUid)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.serviceCode, (Object) item.serviceCode)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.serviceName, (Object) item.serviceName)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            String serviceUid = this.serviceUid;
            String serviceCode = this.serviceCode;
            String serviceName = this.serviceName;
            return "ActionGlobalNavZakatFund(serviceUid=" + serviceUid + ", serviceCode=" + serviceCode + ", serviceName=" + serviceName + ")";
        }

        @Override
        public final int hashCode() {
            // Order matters here: swapping the serviceCode and serviceName values yields a
            // different hash, even though the same two strings are present.
            int result = this.serviceUid.hashCode();
            result = 31 * result + this.serviceCode.hashCode();
            return 31 * result + this.serviceName.hashCode();
        }
    }

    /**
     * Action for choosing how to pay when adding to the wallet; it carries a service uid, a title
     * and an optional currency.
     */
    public static final class AddToWalletSelectPayment implements NavDirections {
        private final String serviceUid;

        private final String title;

        private final String currency;
        private final int actionId;
        /**
         * Only serviceUid and title are checked; currency may be null and is stored as given.
         */
        public AddToWalletSelectPayment(String serviceUid, String title, String currency) {
            Intrinsics.checkNotNullParameter(serviceUid, "");
            Intrinsics.checkNotNullParameter(title, "");
            this.serviceUid = serviceUid;
            this.title = title;
            this.currency = currency;
            actionId = R.id.action_global_nav_add_to_wallet_select_payment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            // A null currency is still written, so the Bundle holds a currency key mapped to null
            // rather than lacking the key.
            result.putString("serviceUid", this.serviceUid);
            result.putString("currency", this.currency);
            result.putString("title", this.title);
            return result;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AddToWalletSelectPayment)) {
                return false;
            }
            AddToWalletSelectPayment payment = (AddToWalletSelectPayment) object;
            if (!Intrinsics.areEqual((Object) this.serviceUid, (Object) payment.serviceUid)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) payment.title)) {
                return false;
            }
            // Two actions whose currencies are both null are equal, since areEqual treats null
            // against null as equal.
            if (!Intrinsics.areEqual((Object) this.currency, (Object) payment.currency)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            String serviceUid = this.serviceUid;
            String title = this.title;
            String currency = this.currency;
            return "ActionGlobalNavAddToWalletSelectPayment(serviceUid=" + serviceUid + ", title=" + title + ", currency=" + currency + ")";
        }

        @Override
        public final int hashCode() {
            // A null currency contributes 0, matching the null-tolerant equals. For example, uid
            // "a", title "b" and a null currency give (97*31+98)*31+0 = 96255.
            int result = this.serviceUid.hashCode();
            result = 31 * result + this.title.hashCode();
            String currency = this.currency;
            return 31 * result + (currency == null ? 0 : currency.hashCode());
        }
    }

    /**
     * Action to the marathon destination carrying one required label under the key "label".
     */
    public static final class Marathon implements NavDirections {
        private final String label;
        private final int actionId;
        public Marathon(String label) {
            Intrinsics.checkNotNullParameter(label, "");
            this.label = label;
            actionId = R.id.action_global_nav_marathon;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("label", this.label);
            return result;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Marathon)) {
                return false;
            }
            Marathon marathon = (Marathon) object;
            // The single label decides equality, compared case-sensitively.
            if (!Intrinsics.areEqual((Object) this.label, (Object) marathon.label)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            String label = this.label;
            return ("ActionGlobalNavMarathon(label=" + label) + ")";
        }

        @Override
        public final int hashCode() {
            // The constructor keeps label non-null, so its hash is used directly.
            return this.label.hashCode();
        }
    }

    /**
     * Same three fields, nullability rules and Bundle keys as AddToWalletSelectPayment, but it
     * reports its own action id.
     */
    public static final class AddMoneyWalletToCard implements NavDirections {
        
        private final String serviceUid;
        private final String title;
        private final String currency;
        private final int actionId;
        public AddMoneyWalletToCard(String serviceUid, String title, String currency) {
            Intrinsics.checkNotNullParameter(serviceUid, "");
            Intrinsics.checkNotNullParameter(title, "");
            this.serviceUid = serviceUid;
            this.title = title;
            this.currency = currency;
            // Resource constant for the wallet-to-card action.
            actionId = R.id.action_global_nav_add_money_wallet_to_card;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("serviceUid", this.serviceUid);
            // currency may again be null and is put anyway under its key.
            result.putString("currency", this.currency);
            result.putString("title", this.title);
            return result;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AddMoneyWalletToCard)) {
                return false;
            }
            AddMoneyWalletToCard cardEntry = (AddMoneyWalletToCard) object;
            if (!Intrinsics.areEqual((Object) this.serviceUid, (Object) cardEntry.serviceUid)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) cardEntry.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.currency, (Object) cardEntry.currency)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same formula as the other currency-carrying actions, with a null currency mapped to
            // 0.
            int result = this.serviceUid.hashCode();
            result = 31 * result + this.title.hashCode();
            String currency = this.currency;
            return 31 * result + (currency == null ? 0 : currency.hashCode());
        }

        @Override
        public final String toString() {
            String serviceUid = this.serviceUid;
            String title = this.title;
            String currency = this.currency;
            return "ActionGlobalNavAddMoneyWalletToCard(serviceUid=" + serviceUid + ", title=" + title + ", currency=" + currency + ")";
        }
    }

    /**
     * Fields and rules are identical to AddMoneyWalletToCard with a different action id; because
     * equals checks the class first, the two never compare equal even when they hold the same
     * values.
     */
    public static final class AddMoneyCardToWallet implements NavDirections {
        
        private final String serviceUid;

        
        private final String title;

        
        private final String currency;
        private final int actionId;
        public AddMoneyCardToWallet(String serviceUid, String title, String currency) {
            Intrinsics.checkNotNullParameter(serviceUid, "");
            Intrinsics.checkNotNullParameter(title, "");
            this.serviceUid = serviceUid;
            this.title = title;
            this.currency = currency;
            // Resource constant for the card-to-wallet action.
            actionId = R.id.action_global_nav_add_money_card_to_wallet;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("serviceUid", this.serviceUid);
            result.putString("currency", this.currency);
            result.putString("title", this.title);
            return result;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AddMoneyCardToWallet)) {
                return false;
            }
            AddMoneyCardToWallet wallet = (AddMoneyCardToWallet) object;
            if (!Intrinsics.areEqual((Object) this.serviceUid, (Object) wallet.serviceUid)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) wallet.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.currency, (Object) wallet.currency)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null currency again adds 0, so it hashes the same as any other null-currency
            // action with equal uid and title.
            int result = this.serviceUid.hashCode();
            result = 31 * result + this.title.hashCode();
            String currency = this.currency;
            return 31 * result + (currency == null ? 0 : currency.hashCode());
        }

        @Override
        public final String toString() {
            String serviceUid = this.serviceUid;
            String title = this.title;
            String currency = this.currency;
            return "ActionGlobalNavAddMoneyCardToWallet(serviceUid=" + serviceUid + ", title=" + title + ", currency=" + currency + ")";
        }
    }
}
