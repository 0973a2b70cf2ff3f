/*
 * Parcelable pair of a status code and an account request. It writes them as fields 1 and 2
 * between a begin and finish header call. Its CREATOR is zaj.
 */
package core
import o.ParcelWriter

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.signin.internal.zaj

class SignInRequestData(
    internal val statusCode: Int,
    internal val payload: AccountRequest
) : SafeParcelableBase() {

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignInRequestData> = zaj()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // finishHeader receives the value that beginHeader returned, so the two calls must bracket
        // all the field writes.
        val parcelHeader = ParcelWriter.beginHeader(parcel)
        ParcelWriter.writeInt(parcel, 1, statusCode)
        ParcelWriter.writeParcelable(parcel, 2, payload, flags, false)
        ParcelWriter.finishHeader(parcel, parcelHeader)
    }
}
