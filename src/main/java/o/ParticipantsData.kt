/*
 * Parcelable combining a nested ParticipantDetails, two strings, a plain string array and three
 * typed arrays of UserData, ConversationStrings and UserIdsData. All fields go under ids 1 to 7
 * inside one header. The caller's flags are passed on to the nested and typed-array writes.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class ParticipantsData(
    private val version: ParticipantDetails?,
    private val participantId: String?,
    private val displayName: String?,
    private val user: Array<UserData>?,
    private val conversation: Array<ConversationStrings>?,
    private val device: Array<String>?,
    private val exposeUserDataWithAgent: Array<UserIdsData>?
) : BaseParcelable() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val position = ParcelWriter.beginHeader(parcel)
        ParcelWriter.writeParcelable(parcel, 1, version, flags, false)
        ParcelWriter.writeString(parcel, 2, participantId, false)
        ParcelWriter.writeString(parcel, 3, displayName, false)
        ParcelWriter.writeTypedArray(parcel, 4, user, flags, false)
        ParcelWriter.writeTypedArray(parcel, 5, conversation, flags, false)
        ParcelWriter.writeStringArray(parcel, 6, device, false)
        ParcelWriter.writeTypedArray(parcel, 7, exposeUserDataWithAgent, flags, false)
        ParcelWriter.finishHeader(parcel, position)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParticipantsData> =
            com.google.android.gms.internal.mlkit_vision_barcode.zzvp()
    }
}
