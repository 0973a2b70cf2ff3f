/*
 * Parcelable bundle of fourteen nullable strings, written under ids 1 to 14 in constructor order
 * between beginHeader and finishHeader. Each value is tied to its field by its id, not its
 * position, so the CREATOR must use the same numbering, and new fields need fresh ids.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class MessagesData(
    private val current: String?,
    private val sendingUnsuccessfully: String?,
    private val waitingForInternetConnection: String?,
    private val waitingToSend: String?,
    private val send: String?,
    private val retryConfirmationTitle: String?,
    private val retryConfirmationMessage: String?,
    private val retryConfirmationPrimaryButton: String?,
    private val retryConfirmationSecondaryButton: String?,
    private val newMessageInputHint: String?,
    private val cameraOption: String?,
    private val galleryOption: String?,
    private val cameraPermissionError: String?,
    private val mediaPermissionError: String?
) : BaseParcelable() {

    /**
     * Every field is a string, so there is one writeString call per field, each given the same
     * trailing false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val position = ParcelWriter.beginHeader(parcel)
        ParcelWriter.writeString(parcel, 1, current, false)
        ParcelWriter.writeString(parcel, 2, sendingUnsuccessfully, false)
        ParcelWriter.writeString(parcel, 3, waitingForInternetConnection, false)
        ParcelWriter.writeString(parcel, 4, waitingToSend, false)
        ParcelWriter.writeString(parcel, 5, send, false)
        ParcelWriter.writeString(parcel, 6, retryConfirmationTitle, false)
        ParcelWriter.writeString(parcel, 7, retryConfirmationMessage, false)
        ParcelWriter.writeString(parcel, 8, retryConfirmationPrimaryButton, false)
        ParcelWriter.writeString(parcel, 9, retryConfirmationSecondaryButton, false)
        ParcelWriter.writeString(parcel, 10, newMessageInputHint, false)
        ParcelWriter.writeString(parcel, 11, cameraOption, false)
        ParcelWriter.writeString(parcel, 12, galleryOption, false)
        ParcelWriter.writeString(parcel, 13, cameraPermissionError, false)
        ParcelWriter.writeString(parcel, 14, mediaPermissionError, false)
        ParcelWriter.finishHeader(parcel, position)
    }

    /**
     * Must map ids 1 to 14 back to the same fields as the writes above.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessagesData> =
            com.google.android.gms.internal.mlkit_vision_barcode.zzvq()
    }
}
