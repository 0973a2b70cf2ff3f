/*
 * Reads the sheet's navigation argument out of a Bundle and rejects a bundle that lacks the key or
 * holds null under it.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO

/** nav_home's transactionsHistoryMoreOptionsFragment's argument: the transaction the sheet offers rows for (required, non-null). */
class TransactionReceiptBottomSheetArgs(val transaction: TransactionHistoryDTO) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionReceiptBottomSheetArgs {
            // The class loader is set before getParcelable so the DTO's class can be found when
            // the parcel is read.
            bundle.classLoader = TransactionReceiptBottomSheetArgs::class.java.classLoader
            // require throws IllegalArgumentException, the same type as the null case below.
            require(bundle.containsKey("transaction")) { "Required argument \"transaction\" is missing and does not have an android:defaultValue" }
            val transaction = bundle.getParcelable<TransactionHistoryDTO>("transaction")
                ?: throw IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.")
            return TransactionReceiptBottomSheetArgs(transaction)
        }
    }
}
