/*
 * Builds the navigation directions from the pending wallet add-money details screen to its
 * confirmation screen. actionContinue wraps a WalletAddPendingTransaction in ToConfirmationAction.
 * That action supplies a fixed action id and a bundle with one entry, which is what a
 * NavController needs to navigate. The transaction travels under the key "item".
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixvadex.omt.R;
import com.ixvadex.omt.data.entity.money.WalletAddPendingTransaction;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class WalletAddPendingDetailsFragmentDirections {

    /**
     * Holds no members; it is built through the byte constructor, whose argument is ignored.
     */
    public static final Companion COMPANION = new Companion((byte) 0);


    static final class ToConfirmationAction implements NavDirections {


        /**
         * Checked non-null in the constructor, and it is the only state that equals and hashCode
         * compare.
         */
        private final WalletAddPendingTransaction item;


        public ToConfirmationAction(WalletAddPendingTransaction item) {
            Intrinsics.checkNotNullParameter(item, "");
            this.item = item;
            // The id is the same for every instance, so equality depends on the item alone.
            this.actionId = R.id.action_walletAddPendingDetailsFragment_to_walletAddMoneyConfirmationFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        private final int actionId;

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Parcelable is tried before Serializable, so a type implementing both is stored as
            // Parcelable. A type implementing neither throws UnsupportedOperationException when
            // the bundle is built, not when the action is created.
            if (Parcelable.class.isAssignableFrom(WalletAddPendingTransaction.class)) {
                WalletAddPendingTransaction parcelableItem = this.item;
                Intrinsics.checkNotNull(parcelableItem);
                bundle.putParcelable("item", (Parcelable) parcelableItem);
            } else if (Serializable.class.isAssignableFrom(WalletAddPendingTransaction.class)) {
                WalletAddPendingTransaction serializableItem = this.item;
                Intrinsics.checkNotNull(serializableItem);
                bundle.putSerializable("item", (Serializable) (Object) serializableItem);
            } else {
                throw new UnsupportedOperationException(WalletAddPendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return bundle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToConfirmationAction)) {
                return false;
            }
            ToConfirmationAction action = (ToConfirmationAction) other;
            return Intrinsics.areEqual(this.item, action.item);
        }

        @Override
        public final int hashCode() {
            // item is non-null by construction, so this call cannot fail on null.
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            return "ActionWalletAddPendingDetailsFragmentToWalletAddMoneyConfirmationFragment(item=" + this.item + ")";
        }
    }

    /** The details' continue (o/WalletAddPendingDetailsFragment): the graph's confirmation with the request. */
    public static NavDirections actionContinue(WalletAddPendingTransaction item) {
        // Each call returns a new action, and two actions holding equal items are equal.
        return new ToConfirmationAction(item);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor and does not use the byte argument.
         */
        public Companion(byte b) {
            this();
        }
    }
}
