/*
 * Builds the navigation action that carries one pending wallet-send transaction from the
 * all-pending screen to its details screen. The inner action class pairs the transaction with a
 * fixed action id from R, and getArguments packs that transaction into a Bundle under the key
 * "item". Equality and hashing depend on the transaction alone, so two actions built from equal
 * transactions compare equal.
 */
package app;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.navigation.NavDirections;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.entity.money.WalletSendPendingTransaction;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ActionWalletSendAllPendingFragmentToWalletSendPendingDetailsFragmentDirections {
    /**
     * A single shared marker instance that holds no state.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);

    public static final class ActionWalletSendAllPendingFragmentToWalletSendPendingDetailsFragment implements NavDirections {
        /**
         * Checked non-null in the constructor and never reassigned, so the later checkNotNull
         * calls and hashCode do not see null.
         */
        private final WalletSendPendingTransaction item;
        private final int actionId;

        public ActionWalletSendAllPendingFragmentToWalletSendPendingDetailsFragment(WalletSendPendingTransaction walletSendPendingTransaction) {
            Intrinsics.checkNotNullParameter(walletSendPendingTransaction, "");
            this.item = walletSendPendingTransaction;
            // Every instance uses the same action id; only the carried item varies.
            this.actionId = R.id.action_walletSendAllPendingFragment_to_walletSendPendingDetailsFragment;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            // Parcelable is tested first, so a type implementing both interfaces is stored with
            // putParcelable. A type implementing neither makes each call throw
            // UnsupportedOperationException, not the constructor.
            Bundle bundle = new Bundle();
            if (Parcelable.class.isAssignableFrom(WalletSendPendingTransaction.class)) {
                WalletSendPendingTransaction walletSendPendingTransaction = this.item;
                Intrinsics.checkNotNull(walletSendPendingTransaction);
                bundle.putParcelable("item", walletSendPendingTransaction);
            } else if (Serializable.class.isAssignableFrom(WalletSendPendingTransaction.class)) {
                WalletSendPendingTransaction walletSendPendingTransaction = this.item;
                Intrinsics.checkNotNull(walletSendPendingTransaction);
                // The cast goes through Object because the declared type is not statically known
                // to be Serializable.
                bundle.putSerializable("item", (Serializable) (Object) walletSendPendingTransaction);
            } else {
                throw new UnsupportedOperationException(WalletSendPendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return bundle;
        }

        /**
         * Only item is compared, through areEqual, which delegates to item.equals. actionId is
         * skipped because it is identical for every instance.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionWalletSendAllPendingFragmentToWalletSendPendingDetailsFragment)) {
                return false;
            }
            ActionWalletSendAllPendingFragmentToWalletSendPendingDetailsFragment actionWalletSendAllPendingFragmentToWalletSendPendingDetailsFragment = (ActionWalletSendAllPendingFragmentToWalletSendPendingDetailsFragment) obj;
            if (!Intrinsics.areEqual(this.item, actionWalletSendAllPendingFragmentToWalletSendPendingDetailsFragment.item)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Uses only item's hash, which keeps it consistent with equals.
            return this.item.hashCode();
        }

        public final String toString() {
            WalletSendPendingTransaction walletSendPendingTransaction = this.item;
            // Produces, for example,
            // "ActionWalletSendAllPendingFragmentToWalletSendPendingDetailsFragment(item="
            // followed by item's own toString and ")".
            StringBuilder sb = new StringBuilder("ActionWalletSendAllPendingFragmentToWalletSendPendingDetailsFragment(item=");
            sb.append(walletSendPendingTransaction);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The byte constructor only delegates to the private one and ignores its argument.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
