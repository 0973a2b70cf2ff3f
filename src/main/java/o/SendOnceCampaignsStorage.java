/*
 * Abstract Parcelable base that reports no special parcel contents by returning 0.
 */
package o;

public abstract class SendOnceCampaignsStorage implements android.os.Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
