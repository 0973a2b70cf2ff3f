/*
 * Decodes incoming binder calls for the sign-in callbacks interface that is named in the
 * constructor. Each known transaction code reads its typed parcelables in order and then calls
 * checkFullyRead. Only code 8 passes its result on, to onEntryPointResult; the other codes decode
 * and drop their values. Unknown codes return false without touching the reply. Handled codes
 * write a no-exception reply and return true.
 */
package core

import android.os.Parcel
import android.os.RemoteException
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status

abstract class SignInCallbacksStub :
    TransactionBinder("com.google.android.gms.signin.internal.ISignInCallbacks"), SignInCallbacks {

    @Throws(RemoteException::class)
    final override fun dispatchTransaction(code: Int, data: Parcel, reply: Parcel, flags: Int): Boolean {
        // Codes 3 through 9 are handled, except 5. Any other code falls to the branch that returns
        // false.
        when (code) {
            3 -> {
                // The read order must match the sender's write order. Here that order is outcome
                // first, then account result.
                val outcome = ParcelReader.createTyped(data, ConnectionOutcome.CREATOR) as ConnectionOutcome
                val accountResult = ParcelReader.createTyped(data, AuthAccountResult.CREATOR) as AuthAccountResult
                ParcelReader.checkFullyRead(data)
            }
            4 -> {
                val status = ParcelReader.createTyped(data, Status.CREATOR) as Status
                ParcelReader.checkFullyRead(data)
            }
            6 -> {
                val status = ParcelReader.createTyped(data, Status.CREATOR) as Status
                ParcelReader.checkFullyRead(data)
            }
            7 -> {
                val status = ParcelReader.createTyped(data, Status.CREATOR) as Status
                val account = ParcelReader.createTyped(data, GoogleSignInAccount.CREATOR) as GoogleSignInAccount
                ParcelReader.checkFullyRead(data)
            }
            8 -> {
                val request = ParcelReader.createTyped(data, EntryPointRequest.CREATOR) as EntryPointRequest
                ParcelReader.checkFullyRead(data)
                // The request is passed on only after the parcel has been checked.
                onEntryPointResult(request)
            }
            9 -> {
                val currentAccount = ParcelReader.createTyped(data, CurrentAccountResult.CREATOR) as CurrentAccountResult
                ParcelReader.checkFullyRead(data)
            }
            else -> return false
        }

        // Only recognized codes reach this point, so only they get a reply header.
        reply.writeNoException()
        return true
    }
}
