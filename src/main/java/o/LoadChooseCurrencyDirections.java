/*
 * Builds the navigation action from the load choose-currency screen to the load account summary
 * screen, carrying the currency, the player id and two deposit limits as four strings. The static
 * actionToPaymentDetails creates the nested NavDirections value. Its constructor rejects null for
 * every argument and fixes the action id. getArguments copies the four strings into a new Bundle
 * under their own names.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixvadex.omt.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadChooseCurrencyDirections {
   /**
    * Companion has no members; it is built once at class load through its byte-marker constructor.
    */
   public static final LoadChooseCurrencyDirections.Companion Companion = new LoadChooseCurrencyDirections.Companion((byte)0);

   /** The load screen's action to the account summary. */
   public static NavDirections actionToPaymentDetails(String currency, String playerId, String minDeposit, String maxDeposit) {
      // The arguments go straight to the constructor, which throws on any null; this method does
      // no checks of its own.
      return new ActionLoadChooseCurrencyFragmentToLoadAccountSummaryFragment(currency, playerId, minDeposit, maxDeposit);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }

   /**
    * Immutable value object; equals and hashCode cover the four strings but not the constant
    * actionId.
    */
   static final class ActionLoadChooseCurrencyFragmentToLoadAccountSummaryFragment implements NavDirections {
      private final int actionId;
      private final String currency;
      /**
       * The deposit limits are kept as the strings passed in and are not parsed here.
       */
      private final String maxDeposit;
      private final String minDeposit;
      private final String playerId;

      public ActionLoadChooseCurrencyFragmentToLoadAccountSummaryFragment(String currency, String playerId, String minDeposit, String maxDeposit) {
         Intrinsics.checkNotNullParameter(currency, "");
         Intrinsics.checkNotNullParameter(playerId, "");
         Intrinsics.checkNotNullParameter(minDeposit, "");
         Intrinsics.checkNotNullParameter(maxDeposit, "");
         this.currency = currency;
         this.playerId = playerId;
         this.minDeposit = minDeposit;
         this.maxDeposit = maxDeposit;
         // Every instance gets the same resource id, so navigation always follows one graph
         // action.
         this.actionId = R.id.action_loadChooseCurrencyFragment_to_loadAccountSummaryFragment;
      }

      @Override
      public final int getActionId() {
         return this.actionId;
      }

      @Override
      public final Bundle getArguments() {
         Bundle arguments = new Bundle();
         arguments.putString("currency", this.currency);
         arguments.putString("playerId", this.playerId);
         // All four values are plain strings, so unlike the account-summary action no Parcelable
         // or Serializable choice is needed.
         arguments.putString("minDeposit", this.minDeposit);
         arguments.putString("maxDeposit", this.maxDeposit);
         return arguments;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoadChooseCurrencyDirections.ActionLoadChooseCurrencyFragmentToLoadAccountSummaryFragment)) {
            return false;
         } else {
            LoadChooseCurrencyDirections.ActionLoadChooseCurrencyFragmentToLoadAccountSummaryFragment that = (LoadChooseCurrencyDirections.ActionLoadChooseCurrencyFragmentToLoadAccountSummaryFragment)other;
            // Null-safe comparison in declaration order, returning false at the first field that
            // differs.
            if (!Intrinsics.areEqual((Object)this.currency, (Object)that.currency)) {
               return false;
            } else if (!Intrinsics.areEqual((Object)this.playerId, (Object)that.playerId)) {
               return false;
            } else if (!Intrinsics.areEqual((Object)this.minDeposit, (Object)that.minDeposit)) {
               return false;
            } else {
               return Intrinsics.areEqual((Object)this.maxDeposit, (Object)that.maxDeposit);
            }
         }
      }

      @Override
      public final int hashCode() {
         // A 31-multiplier hash over the four fields; no null checks are needed because the
         // constructor rejects nulls.
         return ((this.currency.hashCode() * 31 + this.playerId.hashCode()) * 31 + this.minDeposit.hashCode()) * 31 + this.maxDeposit.hashCode();
      }

      @Override
      public final String toString() {
         String currency = this.currency;
         String playerId = this.playerId;
         String minDeposit = this.minDeposit;
         String maxDeposit = this.maxDeposit;
         // Produces, e.g.,
         // ActionLoadChooseCurrencyFragmentToLoadAccountSummaryFragment(currency=USD, playerId=42,
         // minDeposit=10, maxDeposit=500).
         StringBuilder builder = new StringBuilder("ActionLoadChooseCurrencyFragmentToLoadAccountSummaryFragment(currency=");
         builder.append(currency);
         builder.append(", playerId=");
         builder.append(playerId);
         builder.append(", minDeposit=");
         builder.append(minDeposit);
         builder.append(", maxDeposit=");
         builder.append(maxDeposit);
         builder.append(")");
         return builder.toString();
      }
   }
}
