/*
 * Holds three required string navigation arguments for a fragment and rebuilds them from a Bundle.
 * fromBundle reads the keys in the order serviceCode, reference, title. It throws
 * IllegalArgumentException naming the first key that is absent or holds null; otherwise it calls
 * the private constructor, which rejects nulls again. equals, hashCode and toString use all three
 * fields, so instances built from bundles holding equal strings compare equal.
 */
package o;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
public final class WalletTransactionsMoreOptionsFragmentArgs implements NavArgs {
   /**
    * Package-private and final; the constructor's checks guarantee all three are non-null.
    */
   final String serviceCode;
   final String reference;
   final String title;

   static {
      new Companion((byte) 0);
   }

   private WalletTransactionsMoreOptionsFragmentArgs(String serviceCode, String reference, String title) {
      // Each check throws if its argument is null, so no field can ever hold null.
      Intrinsics.checkNotNullParameter(serviceCode, "");
      Intrinsics.checkNotNullParameter(reference, "");
      Intrinsics.checkNotNullParameter(title, "");
      this.serviceCode = serviceCode;
      this.reference = reference;
      this.title = title;
   }

   public static final WalletTransactionsMoreOptionsFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "");
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(WalletTransactionsMoreOptionsFragmentArgs.class.getClassLoader());
      // An absent key and a key mapped to null get different messages; both cases throw
      // IllegalArgumentException.
      if (bundle.containsKey("serviceCode")) {
         String var2 = bundle.getString("serviceCode");
         if (var2 == null) {
            throw new IllegalArgumentException("Argument \"serviceCode\" is marked as non-null but was passed a null value.");
         } else {
            String serviceCode = var2;
            if (bundle.containsKey("reference")) {
               var2 = bundle.getString("reference");
               if (var2 == null) {
                  throw new IllegalArgumentException("Argument \"reference\" is marked as non-null but was passed a null value.");
               } else {
                  String reference = var2;
                  // For example, a bundle holding serviceCode and reference but no title reaches
                  // the "title is missing" error.
                  if (bundle.containsKey("title")) {
                     var2 = bundle.getString("title");
                     if (var2 == null) {
                        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                     } else {
                        return new WalletTransactionsMoreOptionsFragmentArgs(serviceCode, reference, var2);
                     }
                  } else {
                     throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
                  }
               }
            } else {
               throw new IllegalArgumentException("Required argument \"reference\" is missing and does not have an android:defaultValue");
            }
         }
      } else {
         throw new IllegalArgumentException("Required argument \"serviceCode\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-cut before comparing fields.
      if (this == other) {
         return true;
      } else if (!(other instanceof WalletTransactionsMoreOptionsFragmentArgs)) {
         return false;
      } else {
         WalletTransactionsMoreOptionsFragmentArgs var2 = (WalletTransactionsMoreOptionsFragmentArgs)other;
         // Null-safe comparison, field by field; the first mismatch returns false.
         if (!Intrinsics.areEqual((Object)this.serviceCode, (Object)var2.serviceCode)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.reference, (Object)var2.reference)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.title, (Object)var2.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three hashes with multiplier 31, and int overflow wraps silently. For "a",
      // "b", "c": (97*31+98)*31+99 = 96354.
      return (this.serviceCode.hashCode() * 31 + this.reference.hashCode()) * 31 + this.title.hashCode();
   }

   @Override
   public final String toString() {
      // Produces, for example, WalletTransactionsMoreOptionsFragmentArgs(serviceCode=a,
      // reference=b, title=c).
      return "WalletTransactionsMoreOptionsFragmentArgs(serviceCode=" + this.serviceCode + ", reference=" + this.reference + ", title=" + this.title + ')';
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Public overload that only delegates to the private no-argument constructor; the byte value
       * is ignored.
       */
      public Companion(byte b) {
         this();
      }
   }
}
