/*
 * Parcelable record of eight values: seven ints or booleans and a nullable userId string.
 * writeToParcel opens a header, writes each field under its own numeric id from 1 to 8, and closes
 * the header at the saved position. The CREATOR reads the same ids back, so the ids must stay
 * fixed when fields change. MetadataData nests two of these records.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class ConversationSaveData(
    private val version: Int,
    private val conversationId: Int,
    private val unreadCount: Int,
    private val lastRead: Int,
    private val participantsHash: Int,
    private val interactionCount: Int,
    private val isMocked: Boolean,
    private val userId: String?
) : BaseParcelable() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The returned position must be passed to finishHeader once all fields are written.
        val position = ParcelWriter.beginHeader(parcel)
        ParcelWriter.writeInt(parcel, 1, version)
        ParcelWriter.writeInt(parcel, 2, conversationId)
        ParcelWriter.writeInt(parcel, 3, unreadCount)
        ParcelWriter.writeInt(parcel, 4, lastRead)
        ParcelWriter.writeInt(parcel, 5, participantsHash)
        ParcelWriter.writeInt(parcel, 6, interactionCount)
        ParcelWriter.writeBoolean(parcel, 7, isMocked)
        ParcelWriter.writeString(parcel, 8, userId, false)
        ParcelWriter.finishHeader(parcel, position)
    }

    companion object {
        /**
         * Reads the parcel back into an instance and must agree with the ids used above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationSaveData> =
            com.google.android.gms.internal.mlkit_vision_barcode.zzvn()
    }
}
