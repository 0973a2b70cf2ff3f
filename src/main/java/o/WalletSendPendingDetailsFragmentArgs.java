/*
 * Holds the required navigation argument for the pending wallet send details screen: one non-null
 * WalletSendPendingTransaction under the key item. fromBundle checks that the key is present, that
 * the type can be stored in a Bundle and that the value is not null, and only then builds the
 * object. Equality, hashing and toString all go by that one transaction.
 */
package o;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixvadex.omt.data.entity.money.WalletSendPendingTransaction;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
public final class WalletSendPendingDetailsFragmentArgs implements NavArgs {
   final WalletSendPendingTransaction item;

   static {
      new WalletSendPendingDetailsFragmentArgs.Companion((byte)0);
   }

   private WalletSendPendingDetailsFragmentArgs(WalletSendPendingTransaction item) {
      Intrinsics.checkNotNullParameter(item, "");
      this.item = item;
   }

   public static final WalletSendPendingDetailsFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "");
      // Sets the class loader so the Bundle can recreate the app's transaction class when it
      // unpacks its contents.
      bundle.setClassLoader(WalletSendPendingDetailsFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("item")) {
         WalletSendPendingTransaction transaction;
         // This check depends only on the class, so it either passes on every call or fails on
         // every call.
         if (!Parcelable.class.isAssignableFrom(WalletSendPendingTransaction.class) && !Serializable.class.isAssignableFrom(WalletSendPendingTransaction.class)) {
            StringBuilder builder = new StringBuilder();
            String name = WalletSendPendingTransaction.class.getName();
            throw new UnsupportedOperationException(builder.append(name).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
         }

         transaction = (WalletSendPendingTransaction)bundle.get("item");
         // A key that is present with a null value is rejected separately from a missing key, so
         // each case gets its own message.
         if (transaction == null) {
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
         } else {
            return new WalletSendPendingDetailsFragmentArgs(transaction);
         }
      } else {
         throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WalletSendPendingDetailsFragmentArgs)) {
         return false;
      } else {
         WalletSendPendingDetailsFragmentArgs that = (WalletSendPendingDetailsFragmentArgs)other;
         return Intrinsics.areEqual(this.item, that.item);
      }
   }

   @Override
   public final int hashCode() {
      // item cannot be null here because the constructor rejects null.
      return this.item.hashCode();
   }

   @Override
   public final String toString() {
      WalletSendPendingTransaction item = this.item;
      return "WalletSendPendingDetailsFragmentArgs(item=" + item + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
