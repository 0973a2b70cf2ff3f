/*
 * Rebuilds a navigation argument set from a Bundle. fromBundle takes the TransactionHistoryDTO
 * stored under "transaction" and wraps it in this immutable data class, and throws instead of
 * returning when the value is absent, null or of an unusable type.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO
import java.io.Serializable
import androidx.navigation.NavArgs

data class CancelIntraTransactionFragmentArgs private constructor(
    val transaction: TransactionHistoryDTO
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelIntraTransactionFragmentArgs {
            // Points the bundle at this class's loader before any read, so the stored DTO can be
            // rebuilt from its parcelled or serialized form.
            bundle.classLoader = CancelIntraTransactionFragmentArgs::class.java.classLoader
            val __transaction: TransactionHistoryDTO?
            if (bundle.containsKey("transaction")) {
                // The type test runs at run time and only once the key exists; a DTO that is
                // neither Parcelable nor Serializable gets UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(TransactionHistoryDTO::class.java) || Serializable::class.java.isAssignableFrom(
                        TransactionHistoryDTO::class.java
                    )
                ) {
                    // A key that is present but mapped to null is rejected like a missing one,
                    // because the property is non-null.
                    __transaction =
                        bundle.get("transaction") as TransactionHistoryDTO?
                    if (__transaction == null) {
                        throw IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        TransactionHistoryDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue")
            }
            return CancelIntraTransactionFragmentArgs(
                __transaction
            )
        }
    }
}
