/*
 * Holds the navigation argument for TransactionChangeReceiverDetailsFragment, which is one
 * required TransactionHistoryDTO stored in a Bundle under the key "transaction". The constructor
 * is private, so fromBundle is the only way to build an instance; it throws if the key is absent,
 * the type cannot live in a Bundle, or the value is null. Equality, hash code and string form all
 * depend only on the transaction.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO
import java.io.Serializable

class TransactionChangeReceiverDetailsFragmentArgs private constructor(
    @JvmField val transaction: TransactionHistoryDTO
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransactionChangeReceiverDetailsFragmentArgs

        if (transaction != other.transaction) return false

        return true
    }

    override fun hashCode(): Int {
        return transaction.hashCode()
    }

    override fun toString(): String {
        return "TransactionChangeReceiverDetailsFragmentArgs(" +
            "transaction=$transaction)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionChangeReceiverDetailsFragmentArgs {
            // The class loader is set before any read so the bundle can unmarshal the app's own
            // parcelable classes.
            bundle.classLoader = TransactionChangeReceiverDetailsFragmentArgs::class.java.classLoader
            val __transaction : TransactionHistoryDTO?
            if (bundle.containsKey("transaction")) {
                // This tests the declared class, not the stored value, so the same branch is taken
                // for every bundle.
                if (Parcelable::class.java.isAssignableFrom(TransactionHistoryDTO::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransactionHistoryDTO::class.java)) {
                    // A stored value of some other type makes this cast throw ClassCastException.
                    __transaction = bundle.get("transaction") as TransactionHistoryDTO?
                } else {
                    throw UnsupportedOperationException(TransactionHistoryDTO::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Both a null value here and a missing key below are rejected, so the constructor
                // always receives a non-null transaction.
                if (__transaction == null) {
                    throw IllegalArgumentException(
                        "Argument \"transaction\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"transaction\" is missing and " +
                    "does not have an android:defaultValue")
            }
            return TransactionChangeReceiverDetailsFragmentArgs(__transaction)
        }
    }
}
