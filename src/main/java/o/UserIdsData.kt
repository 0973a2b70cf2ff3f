/*
 * Parcelable with an int recentFrames under id 1 and a nullable string array under id 2.
 * ParticipantsData writes an array of these as its last field.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class UserIdsData(
    private val recentFrames: Int,
    private val containingPredictedArea: Array<String>?
) : BaseParcelable() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val position = ParcelWriter.beginHeader(parcel)
        ParcelWriter.writeInt(parcel, 1, recentFrames)
        ParcelWriter.writeStringArray(parcel, 2, containingPredictedArea, false)
        ParcelWriter.finishHeader(parcel, position)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserIdsData> = com.google.android.gms.internal.mlkit_vision_barcode.zzuw()
    }
}
