/*
 * Parcelable with five nullable strings under ids 1 to 5 and two nested ConversationSaveData
 * records under ids 6 and 7, all inside one header. The nested records are written with
 * writeParcelable, which is passed the caller's flags.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.mlkit_vision_barcode.zzvo

class MetadataData(
    private val token: String?,
    private val queuePosition: String?,
    private val queueLength: String?,
    private val sessionId: String?,
    private val sessionDuration: String?,
    private val botConfig: ConversationSaveData?,
    private val auth: ConversationSaveData?
) : BaseParcelable() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val position = ParcelWriter.beginHeader(parcel)
        ParcelWriter.writeString(parcel, 1, token, false)
        ParcelWriter.writeString(parcel, 2, queuePosition, false)
        ParcelWriter.writeString(parcel, 3, queueLength, false)
        ParcelWriter.writeString(parcel, 4, sessionId, false)
        ParcelWriter.writeString(parcel, 5, sessionDuration, false)
        // Either nested record may be null; both are written with the same trailing false as the
        // string fields.
        ParcelWriter.writeParcelable(parcel, 6, botConfig, flags, false)
        ParcelWriter.writeParcelable(parcel, 7, auth, flags, false)
        ParcelWriter.finishHeader(parcel, position)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetadataData> = zzvo()
    }
}
