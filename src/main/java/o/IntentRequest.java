/*
 * Parcelable value that carries a required IntentSender, an optional Intent, a request code and
 * flags. writeToParcel and the Parcel constructor use the same field order, sender, intent,
 * requestCode, flags, so instances round-trip through a Parcel. CREATOR rebuilds an instance
 * through that constructor, and Builder holds the same values in mutable fields.
 */
package o;

import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class IntentRequest implements Parcelable {
    public final int flags;

    public final int requestCode;

    public final IntentSender sender;

    public final android.content.Intent intent;

    public static final Parcelable.Creator<IntentRequest> CREATOR;

    static {
        new Companion((byte) 0);
        // createFromParcel delegates to the Parcel constructor, and newArray allocates a typed
        // array of the requested length.
        CREATOR = (Parcelable.Creator) new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                return new IntentRequest(parcel);
            }

            @Override
            public final Object[] newArray(int i) {
                return new IntentRequest[i];
            }
        };
    }

    /**
     * The sender is fixed and checked at construction. intent stays null and the two ints stay 0
     * until they are assigned.
     */
    public static final class Builder {

        public android.content.Intent intent;
        public int flags;
        public int requestCode;
        public final android.content.IntentSender sender;

        public Builder(android.content.IntentSender intentSender) {
            Intrinsics.checkNotNullParameter(intentSender, "");
            this.sender = intentSender;
        }
    }

    /**
     * This constructor takes requestCode before flags, the reverse of the field declaration order.
     * Only intent may be null.
     */
    public IntentRequest(IntentSender intentSender, android.content.Intent intent, int i, int i2) {
        Intrinsics.checkNotNullParameter(intentSender, "");
        this.sender = intentSender;
        this.intent = intent;
        this.requestCode = i;
        this.flags = i2;
    }

    public IntentRequest(Parcel parcel) {
        // Java evaluates arguments left to right, so the reads happen in the written order.
        // Reordering either side would swap or corrupt values, for example requestCode landing in
        // flags.
        this(readSender(parcel), (android.content.Intent) parcel.readParcelable(android.content.Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
    }

    // Checks the parcel and reads the required sender before the delegating constructor runs.
    private static IntentSender readSender(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "");
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intrinsics.checkNotNull(parcelable);
        return (IntentSender) parcelable;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // A null intent is written as a null parcelable and comes back as null.
        parcel.writeParcelable(this.sender, flags);
        parcel.writeParcelable(this.intent, flags);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
