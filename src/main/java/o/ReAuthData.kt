/*
 * Parcelable holding email, secret and an int expires, written under ids 1 to 3 in one header. The
 * secret string is written into the parcel along with the other fields, so anything that receives
 * the parcel can read it.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class ReAuthData(
    private val email: String?,
    private val secret: String?,
    private val expires: Int
) : BaseParcelable() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val position = ParcelWriter.beginHeader(parcel)
        ParcelWriter.writeString(parcel, 1, email, false)
        ParcelWriter.writeString(parcel, 2, secret, false)
        ParcelWriter.writeInt(parcel, 3, expires)
        ParcelWriter.finishHeader(parcel, position)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReAuthData> =
            com.google.android.gms.internal.mlkit_vision_barcode.zzwb()
    }
}
