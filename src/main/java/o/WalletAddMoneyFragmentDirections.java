/*
 * Describes two navigation steps from the add-money screen: one to the full pending list, carrying
 * a wallet and a service id, and one to a single pending request's details, carrying that request.
 * Each step is a value object whose action id is fixed at construction and whose arguments bundle
 * is built fresh on each read. Equality, hashing and text use only the carried values, so two
 * steps holding the same values compare equal. The Companion holds no members besides its
 * constructors.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixvadex.omt.data.entity.money.WalletAddPendingTransaction;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class WalletAddMoneyFragmentDirections {
    /**
     * Built through the public byte constructor, whose argument is ignored.
     */
    public static final Companion Companion = new Companion((byte) 0);

    static final class ActionWalletAddMoneyFragmentToWalletAddAllPendingFragment implements NavDirections {
        private final int actionId;

        private final String wallet;

        private final String serviceUid;

        /**
         * This byte-argument constructor delegates with both values null, and the public
         * no-argument constructor reaches it.
         */
        private ActionWalletAddMoneyFragmentToWalletAddAllPendingFragment(byte b) {
            this(null, null);
        }

        public ActionWalletAddMoneyFragmentToWalletAddAllPendingFragment(String wallet, String serviceUid) {
            this.wallet = wallet;
            this.serviceUid = serviceUid;
            // The action id is the same for every instance, which is why equals and hashCode leave
            // it out.
            this.actionId = com.ixvadex.omt.R.id.action_walletAddMoneyFragment_to_walletAddAllPendingFragment;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A null value is still stored under its key, so the receiver finds both keys present
            // even when they hold nothing.
            bundle.putString("wallet", this.wallet);
            bundle.putString("serviceUid", this.serviceUid);
            return bundle;
        }

        /**
         * Gives a step to the pending list with no wallet and no service id.
         */
        public ActionWalletAddMoneyFragmentToWalletAddAllPendingFragment() {
            this((byte) 0);
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof ActionWalletAddMoneyFragmentToWalletAddAllPendingFragment)) {
                return false;
            }
            ActionWalletAddMoneyFragmentToWalletAddAllPendingFragment actionWalletAddMoneyFragmentToWalletAddAllPendingFragment = (ActionWalletAddMoneyFragmentToWalletAddAllPendingFragment) p0;
            // Intrinsics.areEqual treats two nulls as equal, so two steps with no wallet match.
            if (!Intrinsics.areEqual((Object) this.wallet, (Object) actionWalletAddMoneyFragmentToWalletAddAllPendingFragment.wallet)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.serviceUid, (Object) actionWalletAddMoneyFragmentToWalletAddAllPendingFragment.serviceUid)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.wallet;
            // Combines the hashes as wallet hash times 31 plus serviceUid hash, with a null
            // counting as 0; for example, both null gives 0, and only a wallet gives its hash
            // times 31.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.serviceUid;
            return hashCode + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String str = this.wallet;
            String str2 = this.serviceUid;
            StringBuilder sb = new StringBuilder("ActionWalletAddMoneyFragmentToWalletAddAllPendingFragment(wallet=");
            sb.append(str);
            sb.append(", serviceUid=");
            sb.append(str2);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A step to one pending request's details, whose arguments carry that request under the key
     * item.
     */
    static final class ActionWalletAddMoneyFragmentToWalletAddPendingDetailsFragment implements NavDirections {
        private final int actionId;
        private final WalletAddPendingTransaction item;

        public ActionWalletAddMoneyFragmentToWalletAddPendingDetailsFragment(WalletAddPendingTransaction item) {
            this.item = item;
            this.actionId = com.ixvadex.omt.R.id.action_walletAddMoneyFragment_to_walletAddPendingDetailsFragment;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Parcelable is checked before Serializable, so a type that is both goes in as
            // Parcelable, and a type that is neither throws when the bundle is built, not at
            // construction.
            if (Parcelable.class.isAssignableFrom(WalletAddPendingTransaction.class)) {
                WalletAddPendingTransaction walletAddPendingTransaction = this.item;
                bundle.putParcelable("item", (Parcelable) walletAddPendingTransaction);
            } else {
                if (!Serializable.class.isAssignableFrom(WalletAddPendingTransaction.class)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(WalletAddPendingTransaction.class.getName());
                    sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                    throw new UnsupportedOperationException(sb.toString());
                }
                WalletAddPendingTransaction walletAddPendingTransaction2 = this.item;
                // This branch is reached only when the class check above found the type
                // Serializable.
                bundle.putSerializable("item", (Serializable) (Object) walletAddPendingTransaction2);
            }
            return bundle;
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof ActionWalletAddMoneyFragmentToWalletAddPendingDetailsFragment)) {
                return false;
            }
            // Equality rests on the request alone and uses the request's own equals.
            if (!Intrinsics.areEqual(this.item, ((ActionWalletAddMoneyFragmentToWalletAddPendingDetailsFragment) p0).item)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only the request, so a null request makes this call throw.
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            WalletAddPendingTransaction walletAddPendingTransaction = this.item;
            StringBuilder sb = new StringBuilder("ActionWalletAddMoneyFragmentToWalletAddPendingDetailsFragment(item=");
            sb.append(walletAddPendingTransaction);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor and does nothing else.
         */
        public Companion(byte b) {
            this();
        }
    }
}
