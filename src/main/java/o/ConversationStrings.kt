/*
 * Parcelable holding a version int and three nullable strings, written under ids 1 to 4 between
 * beginHeader and finishHeader. ParticipantsData writes arrays of these, and the CREATOR must read
 * the same ids.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class ConversationStrings(
    private val version: Int,
    private val type: String?,
    private val value: String?,
    private val caption: String?
) : BaseParcelable() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val position = ParcelWriter.beginHeader(parcel)
        ParcelWriter.writeInt(parcel, 1, version)
        ParcelWriter.writeString(parcel, 2, type, false)
        ParcelWriter.writeString(parcel, 3, value, false)
        ParcelWriter.writeString(parcel, 4, caption, false)
        ParcelWriter.finishHeader(parcel, position)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationStrings> =
            com.google.android.gms.internal.mlkit_vision_barcode.zzvr()
    }
}
