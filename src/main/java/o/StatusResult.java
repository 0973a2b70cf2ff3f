/*
 * Holds a Status and LocationStates and writes them to a parcel as fields 1 and 2 inside a block
 * with a length prefix. CREATOR supplies the parcel reader for the class.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusResult extends SendOnceCampaignsStorage implements HasStatus {

    private final com.google.android.gms.common.api.Status status;
    private final LocationStates states;

    public static final Parcelable.Creator<StatusResult> CREATOR = new com.google.android.gms.location.zzaa();

    public StatusResult(com.google.android.gms.common.api.Status status, LocationStates states) {
        this.status = status;
        this.states = states;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int end;
        int start;
        // header followed by a length placeholder that is filled in once the fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start points just past the length slot, so start minus 4 is where the length goes.
        start = parcel.dataPosition();
        ParcelWriter.writeParcelable(parcel, 1, getStatus(), flags, false);
        ParcelWriter.writeParcelable(parcel, 2, this.states, flags, false);
        end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        // With start at 100 and end at 160, the parcel seeks to 96, writes 60, then returns to 160
        // so later writes follow the block.
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final com.google.android.gms.common.api.Status getStatus() {
        return this.status;
    }
}
