/*
 * Parcelable pair of doubles, seconds and offsetSeconds, written under ids 1 and 2 inside one
 * header. Its CREATOR reads them back by the same ids.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class LastReadData(
    private val seconds: Double,
    private val offsetSeconds: Double
) : BaseParcelable() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val position = ParcelWriter.beginHeader(parcel)
        ParcelWriter.writeDouble(parcel, 1, seconds)
        ParcelWriter.writeDouble(parcel, 2, offsetSeconds)
        ParcelWriter.finishHeader(parcel, position)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastReadData> =
            com.google.android.gms.internal.mlkit_vision_barcode.zzvs()
    }
}
