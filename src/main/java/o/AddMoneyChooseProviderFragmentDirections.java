/*
 * Builds the navigation actions that lead from the provider-choice screen to five add-money
 * destinations. Each nested class implements NavDirections: it holds one route's arguments,
 * returns a fixed resource id from getActionId, and copies the arguments into a new Bundle under
 * string keys that the destination has to read by the same names. Each static factory method only
 * constructs the matching class, so the null checks in the constructors apply to callers of the
 * factories too. Equality and hashing cover the arguments only, so two directions of the same
 * class built with equal arguments compare equal and hash alike.
 */
package o;

import android.os.Bundle;

import com.ixvadex.omt.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class AddMoneyChooseProviderFragmentDirections {
    /**
     * Shared instance that holds no state; its byte-taking constructor only forwards to the
     * private no-arg one.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Card-to-wallet route with three arguments: serviceUid and title are required, and currency
     * may be null.
     */
    static final class ActionAddMoneyChooseProviderFragmentToNavAddMoneyCardToWallet implements NavDirections {
        private final String serviceUid;
        private final String title;
        private final String currency;
        private final int actionId;

        public ActionAddMoneyChooseProviderFragmentToNavAddMoneyCardToWallet(String serviceUid, String title, String currency) {
            // checkNotNullParameter throws NullPointerException for a null serviceUid or title
            // before any field is assigned, so a built instance never holds null there; currency
            // is not checked.
            Intrinsics.checkNotNullParameter(serviceUid, "");
            Intrinsics.checkNotNullParameter(title, "");
            this.serviceUid = serviceUid;
            this.title = title;
            this.currency = currency;
            // The id is the same for every instance of this class, which is why equals and
            // hashCode leave it out.
            this.actionId = R.id.action_addMoneyChooseProviderFragment_to_nav_add_money_card_to_wallet;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is built on each call, so changes a caller makes to one returned Bundle
            // do not reach later calls. A null currency is still written, as a null value under
            // the "currency" key, not left out.
            Bundle bundle = new Bundle();
            bundle.putString("serviceUid", this.serviceUid);
            bundle.putString("currency", this.currency);
            bundle.putString("title", this.title);
            return bundle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionAddMoneyChooseProviderFragmentToNavAddMoneyCardToWallet)) {
                return false;
            }
            ActionAddMoneyChooseProviderFragmentToNavAddMoneyCardToWallet actionAddMoneyChooseProviderFragmentToNavAddMoneyCardToWallet = (ActionAddMoneyChooseProviderFragmentToNavAddMoneyCardToWallet)other;
            // Fields are compared in order with Intrinsics.areEqual, which treats two nulls as
            // equal; this only matters for currency, the one nullable field.
            if (!Intrinsics.areEqual((Object) this.serviceUid, (Object) actionAddMoneyChooseProviderFragmentToNavAddMoneyCardToWallet.serviceUid)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) actionAddMoneyChooseProviderFragmentToNavAddMoneyCardToWallet.title)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.currency, (Object) actionAddMoneyChooseProviderFragmentToNavAddMoneyCardToWallet.currency);
        }

        @Override
        public final int hashCode() {
            // The fields are combined as (h(serviceUid) * 31 + h(title)) * 31 + h(currency), with
            // 0 for a null currency. Example: hashes 1 and 2 with a null currency give (1 * 31 +
            // 2) * 31 + 0 = 1023. serviceUid and title are hashed directly because the constructor
            // rules out null.
            return ((this.serviceUid.hashCode() * 31 + this.title.hashCode()) * 31 + (this.currency == null ? 0 : this.currency.hashCode()));
        }

        @Override
        public final String toString() {
            String serviceUid = this.serviceUid;
            String title = this.title;
            String currency = this.currency;
            // A null currency is printed as the text "null".
            return "ActionAddMoneyChooseProviderFragmentToNavAddMoneyCardToWallet(serviceUid=" + serviceUid + ", title=" + title + ", currency=" + currency + ")";
        }
    }

    /**
     * Route that carries only a required serviceUid.
     */
    static final class ActionAddMoneyChooseProviderFragmentToNavAddMoneyIntra implements NavDirections {
        private final String serviceUid;
        private final int actionId;

        public ActionAddMoneyChooseProviderFragmentToNavAddMoneyIntra(String serviceUid) {
            Intrinsics.checkNotNullParameter(serviceUid, "");
            this.serviceUid = serviceUid;
            this.actionId = R.id.action_addMoneyChooseProviderFragment_to_nav_add_money_intra;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("serviceUid", this.serviceUid);
            return bundle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionAddMoneyChooseProviderFragmentToNavAddMoneyIntra)) {
                return false;
            }
            ActionAddMoneyChooseProviderFragmentToNavAddMoneyIntra actionAddMoneyChooseProviderFragmentToNavAddMoneyIntra = (ActionAddMoneyChooseProviderFragmentToNavAddMoneyIntra)other;
            // Only serviceUid decides equality, in line with hashCode below.
            return Intrinsics.areEqual((Object) this.serviceUid, (Object) actionAddMoneyChooseProviderFragmentToNavAddMoneyIntra.serviceUid);
        }

        @Override
        public final int hashCode() {
            return this.serviceUid.hashCode();
        }

        @Override
        public final String toString() {
            String serviceUid = this.serviceUid;
            return "ActionAddMoneyChooseProviderFragmentToNavAddMoneyIntra(serviceUid=" + serviceUid + ")";
        }
    }

    /**
     * Wallet route: both arguments may be null, and the constructor does no checks.
     */
    static final class ActionAddMoneyChooseProviderFragmentToNavAddMoneyWallet implements NavDirections {
        private final String wallet;
        private final String serviceUid;
        private final int actionId;

        public ActionAddMoneyChooseProviderFragmentToNavAddMoneyWallet() {
            // Delegates to the private byte constructor, which chains to (null, null); the
            // resulting Bundle holds null under both keys.
            this((byte) 0);
        }

        public ActionAddMoneyChooseProviderFragmentToNavAddMoneyWallet(String wallet, String serviceUid) {
            this.wallet = wallet;
            this.serviceUid = serviceUid;
            this.actionId = R.id.action_addMoneyChooseProviderFragment_to_nav_add_money_wallet;
        }

        private ActionAddMoneyChooseProviderFragmentToNavAddMoneyWallet(byte marker) {
            // The marker's value is ignored; the parameter only gives this constructor its own
            // signature.
            this(null, null);
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both keys are always written, even when their values are null.
            bundle.putString("wallet", this.wallet);
            bundle.putString("serviceUid", this.serviceUid);
            return bundle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionAddMoneyChooseProviderFragmentToNavAddMoneyWallet)) {
                return false;
            }
            ActionAddMoneyChooseProviderFragmentToNavAddMoneyWallet actionAddMoneyChooseProviderFragmentToNavAddMoneyWallet = (ActionAddMoneyChooseProviderFragmentToNavAddMoneyWallet)other;
            if (!Intrinsics.areEqual((Object) this.wallet, (Object) actionAddMoneyChooseProviderFragmentToNavAddMoneyWallet.wallet)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.serviceUid, (Object) actionAddMoneyChooseProviderFragmentToNavAddMoneyWallet.serviceUid);
        }

        @Override
        public final int hashCode() {
            String wallet = this.wallet;
            // Each null field counts as 0. Example: wallet null and a serviceUid hashing to 5
            // gives 0 * 31 + 5 = 5; both null gives 0.
            int result = wallet == null ? 0 : wallet.hashCode();
            String serviceUid = this.serviceUid;
            return result * 31 + (serviceUid == null ? 0 : serviceUid.hashCode());
        }

        @Override
        public final String toString() {
            String wallet = this.wallet;
            String serviceUid = this.serviceUid;
            return "ActionAddMoneyChooseProviderFragmentToNavAddMoneyWallet(wallet=" + wallet + ", serviceUid=" + serviceUid + ")";
        }
    }

    /**
     * Same arguments and null rules as the card-to-wallet route, but a different action id. The
     * two classes are unrelated, so instances with identical arguments never compare equal across
     * them.
     */
    static final class ActionAddMoneyChooseProviderFragmentToNavAddMoneyWalletToCard implements NavDirections {
        private final String serviceUid;
        private final String title;
        private final String currency;
        private final int actionId;

        public ActionAddMoneyChooseProviderFragmentToNavAddMoneyWalletToCard(String serviceUid, String title, String currency) {
            Intrinsics.checkNotNullParameter(serviceUid, "");
            Intrinsics.checkNotNullParameter(title, "");
            this.serviceUid = serviceUid;
            this.title = title;
            this.currency = currency;
            this.actionId = R.id.action_addMoneyChooseProviderFragment_to_nav_add_money_wallet_to_card;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Same keys as the card-to-wallet Bundle, so a destination reading those names accepts
            // either route's arguments.
            bundle.putString("serviceUid", this.serviceUid);
            bundle.putString("currency", this.currency);
            bundle.putString("title", this.title);
            return bundle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionAddMoneyChooseProviderFragmentToNavAddMoneyWalletToCard)) {
                return false;
            }
            ActionAddMoneyChooseProviderFragmentToNavAddMoneyWalletToCard actionAddMoneyChooseProviderFragmentToNavAddMoneyWalletToCard = (ActionAddMoneyChooseProviderFragmentToNavAddMoneyWalletToCard)other;
            if (!Intrinsics.areEqual((Object) this.serviceUid, (Object) actionAddMoneyChooseProviderFragmentToNavAddMoneyWalletToCard.serviceUid)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) actionAddMoneyChooseProviderFragmentToNavAddMoneyWalletToCard.title)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.currency, (Object) actionAddMoneyChooseProviderFragmentToNavAddMoneyWalletToCard.currency);
        }

        @Override
        public final int hashCode() {
            return ((this.serviceUid.hashCode() * 31 + this.title.hashCode()) * 31 + (this.currency == null ? 0 : this.currency.hashCode()));
        }

        @Override
        public final String toString() {
            String serviceUid = this.serviceUid;
            String title = this.title;
            String currency = this.currency;
            return "ActionAddMoneyChooseProviderFragmentToNavAddMoneyWalletToCard(serviceUid=" + serviceUid + ", title=" + title + ", currency=" + currency + ")";
        }
    }

    /**
     * Mirrors the single-argument route above, with its own action id.
     */
    static final class ActionAddMoneyChooseProviderFragmentToNavAddMoneyWu implements NavDirections {
        private final String serviceUid;
        private final int actionId;

        public ActionAddMoneyChooseProviderFragmentToNavAddMoneyWu(String serviceUid) {
            Intrinsics.checkNotNullParameter(serviceUid, "");
            this.serviceUid = serviceUid;
            this.actionId = R.id.action_addMoneyChooseProviderFragment_to_nav_add_money_wu;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("serviceUid", this.serviceUid);
            return bundle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionAddMoneyChooseProviderFragmentToNavAddMoneyWu)) {
                return false;
            }
            ActionAddMoneyChooseProviderFragmentToNavAddMoneyWu actionAddMoneyChooseProviderFragmentToNavAddMoneyWu = (ActionAddMoneyChooseProviderFragmentToNavAddMoneyWu)other;
            return Intrinsics.areEqual((Object) this.serviceUid, (Object) actionAddMoneyChooseProviderFragmentToNavAddMoneyWu.serviceUid);
        }

        @Override
        public final int hashCode() {
            return this.serviceUid.hashCode();
        }

        @Override
        public final String toString() {
            String serviceUid = this.serviceUid;
            return "ActionAddMoneyChooseProviderFragmentToNavAddMoneyWu(serviceUid=" + serviceUid + ")";
        }
    }

    // The provider list's routes (AddMoneyChooseProviderFragment and its actions), one per action class above.
    public static NavDirections actionAddMoneyChooseProviderFragmentToNavAddMoneyCardToWallet(String serviceUid, String title, String currency) {
        // Arguments pass through unchanged; a null serviceUid or title throws here, in the
        // constructor.
        return new ActionAddMoneyChooseProviderFragmentToNavAddMoneyCardToWallet(serviceUid, title, currency);
    }

    public static NavDirections actionAddMoneyChooseProviderFragmentToNavAddMoneyIntra(String serviceUid) {
        return new ActionAddMoneyChooseProviderFragmentToNavAddMoneyIntra(serviceUid);
    }

    public static NavDirections actionAddMoneyChooseProviderFragmentToNavAddMoneyWallet(String wallet, String serviceUid) {
        // Both arguments may be null; the no-argument form exists only as a constructor of the
        // class.
        return new ActionAddMoneyChooseProviderFragmentToNavAddMoneyWallet(wallet, serviceUid);
    }

    public static NavDirections actionAddMoneyChooseProviderFragmentToNavAddMoneyWalletToCard(String serviceUid, String title, String currency) {
        return new ActionAddMoneyChooseProviderFragmentToNavAddMoneyWalletToCard(serviceUid, title, currency);
    }

    public static NavDirections actionAddMoneyChooseProviderFragmentToNavAddMoneyWu(String serviceUid) {
        return new ActionAddMoneyChooseProviderFragmentToNavAddMoneyWu(serviceUid);
    }

    /**
     * Carries no fields or methods beyond its two constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
