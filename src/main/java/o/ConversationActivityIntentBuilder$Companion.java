/*
 * Holds a fixed start time and accepts any time value at or after it. It travels through a Parcel
 * as that single long, and CREATOR rebuilds it from the same long. Two instances are equal, and
 * hash alike, exactly when their start values match.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ConversationActivityIntentBuilder$Companion implements ConversationActivity$runtimePermission$1.IconCompatParcelizer {
    /**
     * The byte argument is ignored; it only gives this public constructor a signature distinct
     * from the package-private one.
     */
    public ConversationActivityIntentBuilder$Companion(long start, byte marker) {
        this(start);
    }

    ConversationActivityIntentBuilder$Companion(long start) {
        this.value = start;
    }

    @Override
    public final boolean read(long time) {
        // With a start of 1000, read(1000) and read(5000) return true and read(999) returns false.
        return time >= this.value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.value);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConversationActivityIntentBuilder$Companion)) {
            return false;
        }
        object = (ConversationActivityIntentBuilder$Companion)object;
        return this.value == ((ConversationActivityIntentBuilder$Companion)object).value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ConversationActivityIntentBuilder$Companion> CREATOR = new Parcelable.Creator(){
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Reads back the one long that writeToParcel wrote, so both sides must keep to that
            // single field.
            return new ConversationActivityIntentBuilder$Companion(parcel.readLong(), (byte) 0);
        }

        @Override
        public Object[] newArray(int size) {
            return new ConversationActivityIntentBuilder$Companion[size];
        }
    };
    private final long value;
}
