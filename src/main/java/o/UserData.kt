/*
 * Parcelable with an int displayNameMandatory under id 1 and a nullable externalId under id 2.
 * ParticipantsData writes arrays of these, and the CREATOR reads the same ids.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class UserData(
    private val displayNameMandatory: Int,
    private val externalId: String?
) : BaseParcelable() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val position = ParcelWriter.beginHeader(parcel)
        ParcelWriter.writeInt(parcel, 1, displayNameMandatory)
        ParcelWriter.writeString(parcel, 2, externalId, false)
        ParcelWriter.finishHeader(parcel, position)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserData> =
            com.google.android.gms.internal.mlkit_vision_barcode.zzvy()
    }
}
