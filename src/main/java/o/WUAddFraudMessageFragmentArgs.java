/*
 * Argument holder for a screen that needs one non-null string under the Bundle key "serviceUid".
 * fromBundle is the only way to create one, and it rejects a missing or null entry with
 * IllegalArgumentException. equals, hashCode and toString all derive from that single value.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class WUAddFraudMessageFragmentArgs implements NavArgs {
   /**
    * Set only by the private constructor, after a null check.
    */
   final String serviceUid;

   static {
      // Creates a Companion and keeps no reference to it.
      new Companion((byte)0);
   }

   private WUAddFraudMessageFragmentArgs(String serviceUid) {
      Intrinsics.checkNotNullParameter(serviceUid, "");
      this.serviceUid = serviceUid;
   }

   public static final WUAddFraudMessageFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "");
      // Setting the class loader before reading lets any parceled contents unmarshal with this
      // class's loader.
      bundle.setClassLoader(WUAddFraudMessageFragmentArgs.class.getClassLoader());
      // A key that is present but maps to null gets its own message, separate from a missing key;
      // both cases throw.
      if (bundle.containsKey("serviceUid")) {
         String serviceUid = bundle.getString("serviceUid");
         if (serviceUid == null) {
            throw new IllegalArgumentException("Argument \"serviceUid\" is marked as non-null but was passed a null value.");
         } else {
            return new WUAddFraudMessageFragmentArgs(serviceUid);
         }
      } else {
         throw new IllegalArgumentException("Required argument \"serviceUid\" is missing and does not have an android:defaultValue");
      }
   }

   /** The fraud screen's name for the service it was opened for. */
   public final String getMessageKey() {
      return serviceUid;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WUAddFraudMessageFragmentArgs)) {
         return false;
      } else {
         WUAddFraudMessageFragmentArgs args = (WUAddFraudMessageFragmentArgs)other;
         return Intrinsics.areEqual((Object)this.serviceUid, (Object)args.serviceUid);
      }
   }

   /**
    * Cannot throw, because construction rejected null.
    */
   public final int hashCode() {
      return this.serviceUid.hashCode();
   }

   public final String toString() {
      String serviceUid = this.serviceUid;
      StringBuilder builder = new StringBuilder();
      builder.append("WUAddFraudMessageFragmentArgs(serviceUid=");
      builder.append(serviceUid);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte unused) {
         this();
      }
   }
}
