/*
 * Parcelable holder for two doubles, written as safe-parcel fields 2 and 3 inside one object
 * header. CREATOR is set in the static initializer for rebuilding instances.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class UploadFileResponseDto$$serializer extends SendOnceCampaignsStorage {
    public static final Parcelable.Creator<UploadFileResponseDto$$serializer> CREATOR;
    public double firstValue;
    public double secondValue;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must reach finishObjectHeader after both fields are written,
        // which closes the object.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeDouble(parcel, 2, this.firstValue);
        SafeParcelWriter.writeDouble(parcel, 3, this.secondValue);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    static {
        Parcelable.Creator<UploadFileResponseDto$$serializer> creator = new com.google.android.gms.internal.mlkit_vision_barcode.zzab();
        CREATOR = creator;
    }

    public UploadFileResponseDto$$serializer(double d, double d2) {
        this.firstValue = d;
        this.secondValue = d2;
    }

    /**
     * Leaves both fields at 0.0.
     */
    public UploadFileResponseDto$$serializer() {
    }
}
