/*
 * Builds navigation actions from the transaction history screen to two destinations, the transfer
 * tracking screen and the more-options screen. Each action pairs a fixed resource action id with a
 * Bundle holding its single argument under a fixed key, "trackData" or "transaction". A new Bundle
 * is built on every read of arguments.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO
import com.ixvadex.omt.features.transactions.TransactionTrackData
import java.io.Serializable

class TransactionsHistoryFragmentDirections {
    data class ActionTransactionsHistoryFragmentToTransactionTrackTransferFragment(
            val trackData: TransactionTrackData
    ) : NavDirections {
        override val actionId: Int = R.id.action_transactionsHistoryFragment_to_transactionTrackTransferFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type implementing both goes
                // through putParcelable; the test uses the declared class, not the runtime object.
                if (Parcelable::class.java.isAssignableFrom(TransactionTrackData::class.java)) {
                    result.putParcelable("trackData", this.trackData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransactionTrackData::class.java)) {
                    result.putSerializable("trackData", this.trackData as Serializable)
                } else {
                    // Reached only when the argument type implements neither interface, and thrown
                    // when arguments is read, not when the action is constructed.
                    throw UnsupportedOperationException(TransactionTrackData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionTransactionsHistoryFragmentToTransactionsHistoryMoreOptionsFragment(
            val transaction: TransactionHistoryDTO
    ) : NavDirections {
        override val actionId: Int = R.id.action_transactionsHistoryFragment_to_transactionsHistoryMoreOptionsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(TransactionHistoryDTO::class.java)) {
                    result.putParcelable("transaction", this.transaction as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransactionHistoryDTO::class.java)) {
                    result.putSerializable("transaction", this.transaction as Serializable)
                } else {
                    throw UnsupportedOperationException(TransactionHistoryDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object
}
