/*
 * Navigation directions holding one action that carries a single string message. getArguments()
 * puts that message in a new Bundle under "message", next to the action's fixed resource id. The
 * action's equals, hashCode and toString depend only on that message.
 */
package o;

import android.os.Bundle;

import com.ixvadex.omt.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class PaymentGatewayVerifyFragmentDirections {
   public static final Companion Companion = new Companion((byte)0);

   static final class ActionPaymentGatewayVerifyFragmentToAddToWalletSelectPaymentCancelledFragment implements NavDirections {
      private final String message;
      private final int actionId;

      /**
       * The public no-argument constructor reaches this path, which sets the message to an empty
       * string.
       */
      private ActionPaymentGatewayVerifyFragmentToAddToWalletSelectPaymentCancelledFragment(byte unused) {
         this("");
      }

      public ActionPaymentGatewayVerifyFragmentToAddToWalletSelectPaymentCancelledFragment(String message) {
         // Kotlin's parameter check throws before any field is set, so the message is never null.
         Intrinsics.checkNotNullParameter(message, "");
         this.message = message;
         // This id is the same for every instance, which is why equals and hashCode ignore it.
         this.actionId = R.id.action_paymentGatewayVerifyFragment_to_addToWalletSelectPaymentCancelledFragment;
      }

      public ActionPaymentGatewayVerifyFragmentToAddToWalletSelectPaymentCancelledFragment() {
         this((byte)0);
      }

      public final int getActionId() {
         return this.actionId;
      }

      /**
       * Each call builds a fresh Bundle, so changing it does not affect this action.
       */
      public final Bundle getArguments() {
         Bundle bundle = new Bundle();
         bundle.putString("message", this.message);
         return bundle;
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ActionPaymentGatewayVerifyFragmentToAddToWalletSelectPaymentCancelledFragment)) {
            return false;
         } else {
            ActionPaymentGatewayVerifyFragmentToAddToWalletSelectPaymentCancelledFragment action = (ActionPaymentGatewayVerifyFragmentToAddToWalletSelectPaymentCancelledFragment)other;
            return Intrinsics.areEqual((Object)this.message, (Object)action.message);
         }
      }

      /**
       * The message cannot be null, so hashCode never throws.
       */
      public final int hashCode() {
         return this.message.hashCode();
      }

      public final String toString() {
         String message = this.message;
         StringBuilder builder = new StringBuilder();
         builder.append("ActionPaymentGatewayVerifyFragmentToAddToWalletSelectPaymentCancelledFragment(message=");
         builder.append(message);
         builder.append(")");
         return builder.toString();
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The only constructor the static field can call, since the no-argument one is private.
       */
      public Companion(byte unused) {
         this();
      }
   }
}
