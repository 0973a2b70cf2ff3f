// Stands in for Play services measurement's AppMetadata (play-services-measurement, not served):
// the app's measurement service reads it from binder calls and uses its package name and consent.
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageRequest implements Parcelable {
    public static final Parcelable.Creator<MessageRequest> CREATOR = new Parcelable.Creator<MessageRequest>() {
        @Override
        public MessageRequest createFromParcel(Parcel source) {
            return new MessageRequest(source.readString(), source.readString());
        }

        @Override
        public MessageRequest[] newArray(int size) {
            return new MessageRequest[size];
        }
    };

    public final String packageName;
    public final String consent;

    public MessageRequest(String packageName, String consent) {
        this.packageName = packageName;
        this.consent = consent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(consent);
    }
}
