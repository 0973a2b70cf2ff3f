/*
 * Navigation directions for two actions: one carries a WalletSendPendingTransaction, the other a
 * WalletSendRequest, and each has its own fixed action id. Both put the item under the Bundle key
 * "item". getArguments() decides from the declared class whether the item goes in as Parcelable or
 * Serializable. Each action's equals, hashCode and toString depend only on its item.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixvadex.omt.R;
import com.ixvadex.omt.data.entity.money.WalletSendPendingTransaction;
import com.ixvadex.omt.data.entity.money.WalletSendRequest;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class WalletSendRequestsFragmentDirections {
   public static final Companion Companion = new Companion((byte)0);

   public static final class ActionWalletSendRequestsFragmentToWalletSendPendingDetailsFragment implements NavDirections {
      private final WalletSendPendingTransaction item;
      private final int actionId;

      public ActionWalletSendRequestsFragmentToWalletSendPendingDetailsFragment(WalletSendPendingTransaction item) {
         // Rejecting null here lets hashCode and getArguments use the item without their own null
         // handling.
         Intrinsics.checkNotNullParameter(item, "");
         this.item = item;
         this.actionId = R.id.action_walletSendRequestsFragment_to_walletSendPendingDetailsFragment;
      }

      public final int getActionId() {
         return this.actionId;
      }

      public final Bundle getArguments() {
         Bundle bundle = new Bundle();
         // Checks the declared class, not the runtime instance. Parcelable wins if the type
         // implements both interfaces, and Serializable is the fallback.
         if (Parcelable.class.isAssignableFrom(WalletSendPendingTransaction.class)) {
            WalletSendPendingTransaction parcelableItem = this.item;
            Intrinsics.checkNotNull(parcelableItem);
            bundle.putParcelable("item", (Parcelable)parcelableItem);
         } else {
            // A type that is neither throws UnsupportedOperationException naming the class. This
            // happens when the arguments are read, not at construction.
            if (!Serializable.class.isAssignableFrom(WalletSendPendingTransaction.class)) {
               String className = WalletSendPendingTransaction.class.getName();
               StringBuilder message = new StringBuilder();
               message.append(className);
               message.append(" must implement Parcelable or Serializable or must be an Enum.");
               throw new UnsupportedOperationException(message.toString());
            }

            WalletSendPendingTransaction serializableItem = this.item;
            // Repeats the constructor's non-null guarantee before the item is stored.
            Intrinsics.checkNotNull(serializableItem);
            bundle.putSerializable("item", (Serializable)(Object)serializableItem);
         }

         return bundle;
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ActionWalletSendRequestsFragmentToWalletSendPendingDetailsFragment)) {
            return false;
         } else {
            ActionWalletSendRequestsFragmentToWalletSendPendingDetailsFragment action = (ActionWalletSendRequestsFragmentToWalletSendPendingDetailsFragment)other;
            // Equality follows the item's own equals, so two actions match when their items do.
            return Intrinsics.areEqual(this.item, action.item);
         }
      }

      public final int hashCode() {
         return this.item.hashCode();
      }

      /**
       * The text comes from the item's own toString().
       */
      public final String toString() {
         WalletSendPendingTransaction item = this.item;
         StringBuilder builder = new StringBuilder();
         builder.append("ActionWalletSendRequestsFragmentToWalletSendPendingDetailsFragment(item=");
         builder.append(item);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Same structure for a WalletSendRequest. It never equals the pending-transaction action, even
    * with equal items, because equals requires this exact type.
    */
   public static final class ActionWalletSendRequestsFragmentToWalletSendRequestDetailsFragment implements NavDirections {
      private final WalletSendRequest item;
      private final int actionId;

      public ActionWalletSendRequestsFragmentToWalletSendRequestDetailsFragment(WalletSendRequest item) {
         Intrinsics.checkNotNullParameter(item, "");
         this.item = item;
         this.actionId = R.id.action_walletSendRequestsFragment_to_walletSendRequestDetailsFragment;
      }

      public final int getActionId() {
         return this.actionId;
      }

      public final Bundle getArguments() {
         Bundle bundle = new Bundle();
         // Same Parcelable-first choice as the pending-transaction action, applied to
         // WalletSendRequest.
         if (Parcelable.class.isAssignableFrom(WalletSendRequest.class)) {
            WalletSendRequest parcelableItem = this.item;
            Intrinsics.checkNotNull(parcelableItem);
            bundle.putParcelable("item", (Parcelable)parcelableItem);
         } else {
            if (!Serializable.class.isAssignableFrom(WalletSendRequest.class)) {
               String className = WalletSendRequest.class.getName();
               StringBuilder message = new StringBuilder();
               message.append(className);
               message.append(" must implement Parcelable or Serializable or must be an Enum.");
               throw new UnsupportedOperationException(message.toString());
            }

            WalletSendRequest serializableItem = this.item;
            Intrinsics.checkNotNull(serializableItem);
            bundle.putSerializable("item", (Serializable)(Object)serializableItem);
         }

         return bundle;
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ActionWalletSendRequestsFragmentToWalletSendRequestDetailsFragment)) {
            return false;
         } else {
            ActionWalletSendRequestsFragmentToWalletSendRequestDetailsFragment action = (ActionWalletSendRequestsFragmentToWalletSendRequestDetailsFragment)other;
            return Intrinsics.areEqual(this.item, action.item);
         }
      }

      public final int hashCode() {
         // Relies on the item's hashCode, which stays consistent with the equals check above.
         return this.item.hashCode();
      }

      public final String toString() {
         WalletSendRequest item = this.item;
         StringBuilder builder = new StringBuilder();
         builder.append("ActionWalletSendRequestsFragmentToWalletSendRequestDetailsFragment(item=");
         builder.append(item);
         builder.append(")");
         return builder.toString();
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Lets the static field build the Companion despite its private no-argument constructor.
       */
      public Companion(byte unused) {
         this();
      }
   }
}
