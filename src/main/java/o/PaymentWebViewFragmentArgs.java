/*
 * Reads and holds the single required htmlText navigation argument for the payment web view
 * screen. fromBundle is the only way to create an instance, and it validates the Bundle first.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentWebViewFragmentArgs implements NavArgs {
   public final String htmlText;

   static {
      // A Companion is constructed at class load and discarded; it has no members.
      new PaymentWebViewFragmentArgs.Companion((byte)0);
   }

   private PaymentWebViewFragmentArgs(String htmlText) {
      Intrinsics.checkNotNullParameter(htmlText, "");
      this.htmlText = htmlText;
   }

   public static final PaymentWebViewFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "");
      // Sets the class loader before reading so the Bundle can unmarshal its contents with the
      // app's classes.
      bundle.setClassLoader(PaymentWebViewFragmentArgs.class.getClassLoader());
      // A missing key and a key mapped to null fail with different IllegalArgumentException
      // messages; an empty string is accepted.
      if (!bundle.containsKey("htmlText")) {
         throw new IllegalArgumentException("Required argument \"htmlText\" is missing and does not have an android:defaultValue");
      }

      String htmlText = bundle.getString("htmlText");
      if (htmlText == null) {
         throw new IllegalArgumentException("Argument \"htmlText\" is marked as non-null but was passed a null value.");
      }

      return new PaymentWebViewFragmentArgs(htmlText);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentWebViewFragmentArgs)) {
         return false;
      } else {
         return Intrinsics.areEqual((Object)this.htmlText, (Object)((PaymentWebViewFragmentArgs)other).htmlText);
      }
   }

   @Override
   public final int hashCode() {
      // Equality and the hash depend on htmlText alone.
      return this.htmlText.hashCode();
   }

   @Override
   public final String toString() {
      String htmlText = this.htmlText;
      StringBuilder builder = new StringBuilder("PaymentWebViewFragmentArgs(htmlText=");
      // Embeds the full HTML text, so the result can be long.
      builder.append(htmlText);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
