/*
 * Carries transaction-tracking values as a Parcelable with two variants: Intra holds one string
 * and WU holds three. Each variant passes its strings to the base through the four-argument
 * constructor and keeps its own copies, which its getters and writeToParcel read. Each Creator
 * reads the strings back in the order writeToParcel wrote them, so both orders must change
 * together.
 */
package com.ixvadex.omt.features.transactions;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public abstract class TransactionTrackData implements Parcelable {
   private final String first;
   private final String second;
   private final String third;

   private TransactionTrackData(String first, String second, String third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Accessor constructor for the subclasses; the byte argument is ignored.
   public TransactionTrackData(String first, String second, String third, byte marker) {
      this(first, second, third);
   }

   public static final class Intra extends TransactionTrackData {
      /**
       * The Parcelable framework looks up this public static CREATOR field to rebuild instances;
       * the raw cast adapts the untyped Creator.
       */
      public static final Parcelable.Creator<Intra> CREATOR = (Parcelable.Creator) new Creator();
      public final String first;

      /** The track screen's name for the transfer's status ([first]). */
      public final String getStatus() {
         return first;
      }

      public Intra(String first) {
         // Passes null for the two values Intra lacks; the byte only picks the accessor
         // constructor.
         super(first, null, null, (byte)0);
         this.first = first;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final void writeToParcel(Parcel parcel, int flags) {
         Intrinsics.checkNotNullParameter(parcel, "");
         // Intra's parcel holds exactly this one string.
         parcel.writeString(this.first);
      }

      public static final class Creator implements android.os.Parcelable.Creator {
         @Override
         public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Reads back the single string written above, which may be null.
            return new Intra(parcel.readString());
         }

         @Override
         public final Object[] newArray(int size) {
            return new Intra[size];
         }
      }
   }

   public static final class WU extends TransactionTrackData {
      public static final Parcelable.Creator<WU> CREATOR = (Parcelable.Creator) new Creator();
      private final String first;
      public final String second;
      public final String third;

      /** The track screen's names: the transfer's status ([first]) and its step within it ([second]). */
      public final String getStatus() {
         return first;
      }

      public final String getSubStatus() {
         return second;
      }

      public WU(String first, String second, String third) {
         super(first, second, third, (byte)0);
         this.first = first;
         this.second = second;
         this.third = third;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final void writeToParcel(Parcel parcel, int flags) {
         Intrinsics.checkNotNullParameter(parcel, "");
         // This order must match the three reads in WU.Creator; swapping two would exchange status
         // and sub-status on the rebuilt WU.
         parcel.writeString(this.first);
         parcel.writeString(this.second);
         parcel.writeString(this.third);
      }

      public static final class Creator implements android.os.Parcelable.Creator {
         @Override
         public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Java evaluates arguments left to right, so the reads fill first, second and third in
            // written order.
            return new WU(parcel.readString(), parcel.readString(), parcel.readString());
         }

         @Override
         public final Object[] newArray(int size) {
            return new WU[size];
         }
      }
   }
}
