/*
 * Builds the navigation action from the load account summary screen to the confirmation screen.
 * Companion's factory checks its arguments and wraps them in the nested NavDirections class, which
 * holds a fixed action id and writes the stored values into a Bundle in getArguments. Every field
 * except blomTransactionId must be non-null. equals, hashCode and toString cover all eight values,
 * so two actions with the same values are interchangeable.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixvadex.omt.R;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class LoadAccountSummaryDirections {
   /**
    * Created once at class load; the byte argument only selects the public constructor.
    */
   public static final LoadAccountSummaryDirections.Companion Companion = new LoadAccountSummaryDirections.Companion((byte)0);

   public static final class Companion {
      private Companion() {
      }

      /**
       * Rejects null for every argument except blomTransactionId, which may be null; the
       * constructor repeats the same checks.
       */
      public static NavDirections actionLoadAccountSummaryFragmentToBetArabiaConfirmationFragment(String currency, String playerId, BigDecimal amount, BigDecimal fees, BigDecimal netAmount, String signature, String timeStamp, String blomTransactionId) {
         Intrinsics.checkNotNullParameter(currency, "");
         Intrinsics.checkNotNullParameter(playerId, "");
         Intrinsics.checkNotNullParameter(amount, "");
         Intrinsics.checkNotNullParameter(fees, "");
         Intrinsics.checkNotNullParameter(netAmount, "");
         Intrinsics.checkNotNullParameter(signature, "");
         Intrinsics.checkNotNullParameter(timeStamp, "");
         return (NavDirections)(new LoadAccountSummaryDirections.ActionLoadAccountSummaryFragmentToBetArabiaConfirmationFragment(currency, playerId, amount, fees, netAmount, signature, timeStamp, blomTransactionId));
      }

      /**
       * The marker is ignored; this only delegates to the private constructor so that the outer
       * class can create the Companion.
       */
      public Companion(byte marker) {
         this();
      }
   }

   /**
    * Immutable value object; actionId holds the same resource id in every instance and is left out
    * of equals and hashCode.
    */
   static final class ActionLoadAccountSummaryFragmentToBetArabiaConfirmationFragment implements NavDirections {
      private final int actionId;
      private final BigDecimal amount;
      /**
       * The only field allowed to be null.
       */
      private final String blomTransactionId;
      private final String currency;
      private final BigDecimal fees;
      private final BigDecimal netAmount;
      private final String playerId;
      private final String signature;
      private final String timeStamp;

      public ActionLoadAccountSummaryFragmentToBetArabiaConfirmationFragment(String currency, String playerId, BigDecimal amount, BigDecimal fees, BigDecimal netAmount, String signature, String timeStamp, String blomTransactionId) {
         Intrinsics.checkNotNullParameter(currency, "");
         Intrinsics.checkNotNullParameter(playerId, "");
         Intrinsics.checkNotNullParameter(amount, "");
         Intrinsics.checkNotNullParameter(fees, "");
         Intrinsics.checkNotNullParameter(netAmount, "");
         Intrinsics.checkNotNullParameter(signature, "");
         Intrinsics.checkNotNullParameter(timeStamp, "");
         this.currency = currency;
         this.playerId = playerId;
         this.amount = amount;
         this.fees = fees;
         this.netAmount = netAmount;
         this.signature = signature;
         this.timeStamp = timeStamp;
         this.blomTransactionId = blomTransactionId;
         // The action id is fixed here rather than passed in, so every instance navigates along
         // the same graph action.
         this.actionId = R.id.action_loadAccountSummaryFragment_to_betArabiaConfirmationFragment;
      }

      @Override
      public final int getActionId() {
         return this.actionId;
      }

      @Override
      public final Bundle getArguments() {
         // A new Bundle is built on each call, so a caller can change the returned Bundle without
         // affecting this action.
         Bundle arguments = new Bundle();
         arguments.putString("currency", this.currency);
         arguments.putString("playerId", this.playerId);
         StringBuilder message;
         // BigDecimal is Serializable but not Parcelable, so this check fails and the Serializable
         // branch runs; the exception branch fires only for a type that is neither.
         if (Parcelable.class.isAssignableFrom(BigDecimal.class)) {
            BigDecimal amount = this.amount;
            Intrinsics.checkNotNull(amount);
            arguments.putParcelable("amount", (Parcelable)amount);
         } else {
            if (!Serializable.class.isAssignableFrom(BigDecimal.class)) {
               String className = BigDecimal.class.getName();
               message = new StringBuilder();
               message.append(className);
               message.append(" must implement Parcelable or Serializable or must be an Enum.");
               throw new UnsupportedOperationException(message.toString());
            }

            BigDecimal amount = this.amount;
            Intrinsics.checkNotNull(amount);
            // The value travels as a Serializable BigDecimal and keeps its exact scale: 12.50
            // arrives as 12.50, not as a double.
            arguments.putSerializable("amount", (Serializable)amount);
         }

         // The same Parcelable-then-Serializable choice is repeated for fees and, below, for
         // netAmount.
         if (Parcelable.class.isAssignableFrom(BigDecimal.class)) {
            BigDecimal fees = this.fees;
            Intrinsics.checkNotNull(fees);
            arguments.putParcelable("fees", (Parcelable)fees);
         } else {
            if (!Serializable.class.isAssignableFrom(BigDecimal.class)) {
               String className = BigDecimal.class.getName();
               message = new StringBuilder();
               message.append(className);
               message.append(" must implement Parcelable or Serializable or must be an Enum.");
               throw new UnsupportedOperationException(message.toString());
            }

            BigDecimal fees = this.fees;
            Intrinsics.checkNotNull(fees);
            arguments.putSerializable("fees", (Serializable)fees);
         }

         if (Parcelable.class.isAssignableFrom(BigDecimal.class)) {
            BigDecimal netAmount = this.netAmount;
            Intrinsics.checkNotNull(netAmount);
            arguments.putParcelable("netAmount", (Parcelable)netAmount);
         } else {
            if (!Serializable.class.isAssignableFrom(BigDecimal.class)) {
               String className = BigDecimal.class.getName();
               message = new StringBuilder();
               message.append(className);
               message.append(" must implement Parcelable or Serializable or must be an Enum.");
               throw new UnsupportedOperationException(message.toString());
            }

            BigDecimal netAmount = this.netAmount;
            Intrinsics.checkNotNull(netAmount);
            arguments.putSerializable("netAmount", (Serializable)netAmount);
         }

         // Strings are stored directly; a null blomTransactionId still creates the key mapped to
         // null, so containsKey reports it as present.
         arguments.putString("signature", this.signature);
         arguments.putString("timeStamp", this.timeStamp);
         arguments.putString("blomTransactionId", this.blomTransactionId);
         return arguments;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoadAccountSummaryDirections.ActionLoadAccountSummaryFragmentToBetArabiaConfirmationFragment)) {
            return false;
         } else {
            LoadAccountSummaryDirections.ActionLoadAccountSummaryFragmentToBetArabiaConfirmationFragment that = (LoadAccountSummaryDirections.ActionLoadAccountSummaryFragmentToBetArabiaConfirmationFragment)other;
            // Fields are compared in declaration order with null-safe Intrinsics.areEqual,
            // stopping at the first difference.
            if (!Intrinsics.areEqual((Object)this.currency, (Object)that.currency)) {
               return false;
            } else if (!Intrinsics.areEqual((Object)this.playerId, (Object)that.playerId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
               return false;
            } else if (!Intrinsics.areEqual(this.fees, that.fees)) {
               return false;
            } else if (!Intrinsics.areEqual(this.netAmount, that.netAmount)) {
               return false;
            } else if (!Intrinsics.areEqual((Object)this.signature, (Object)that.signature)) {
               return false;
            } else if (!Intrinsics.areEqual((Object)this.timeStamp, (Object)that.timeStamp)) {
               return false;
            } else {
               // A null blomTransactionId on both sides counts as equal.
               return Intrinsics.areEqual((Object)this.blomTransactionId, (Object)that.blomTransactionId);
            }
         }
      }

      @Override
      public final int hashCode() {
         String blomTransactionId = this.blomTransactionId;
         // A 31-multiplier hash over the eight fields in order. A null blomTransactionId adds 0,
         // and the constructor keeps the other fields non-null. BigDecimal's scale-aware hash
         // keeps this consistent with equals.
         return ((((((this.currency.hashCode() * 31 + this.playerId.hashCode()) * 31 + this.amount.hashCode()) * 31 + this.fees.hashCode()) * 31 + this.netAmount.hashCode()) * 31 + this.signature.hashCode()) * 31 + this.timeStamp.hashCode()) * 31 + (blomTransactionId == null ? 0 : blomTransactionId.hashCode());
      }

      @Override
      public final String toString() {
         String currency = this.currency;
         String playerId = this.playerId;
         BigDecimal amount = this.amount;
         BigDecimal fees = this.fees;
         BigDecimal netAmount = this.netAmount;
         String signature = this.signature;
         String timeStamp = this.timeStamp;
         String blomTransactionId = this.blomTransactionId;
         // Prints all eight fields in declaration order, with a null blomTransactionId shown as
         // null.
         StringBuilder builder = new StringBuilder("ActionLoadAccountSummaryFragmentToBetArabiaConfirmationFragment(currency=");
         builder.append(currency);
         builder.append(", playerId=");
         builder.append(playerId);
         builder.append(", amount=");
         builder.append(amount);
         builder.append(", fees=");
         builder.append(fees);
         builder.append(", netAmount=");
         builder.append(netAmount);
         builder.append(", signature=");
         builder.append(signature);
         builder.append(", timeStamp=");
         builder.append(timeStamp);
         builder.append(", blomTransactionId=");
         builder.append(blomTransactionId);
         builder.append(")");
         return builder.toString();
      }
   }
}
