package app

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * ReceiptFragment's arguments: the graph's zakatFundSuccessFragment hands the amount paid (the [title] shown in bold)
 * and the receipt's link (the [receiptId] opened, downloaded and shared).
 */
data class ReceiptArgs(val title: String, val receiptId: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReceiptArgs {
            bundle.classLoader = ReceiptArgs::class.java.classLoader
            require(bundle.containsKey("amount")) { "Required argument \"amount\" is missing and does not have an android:defaultValue" }
            val amount = requireNotNull(bundle.getString("amount")) { "Argument \"amount\" is marked as non-null but was passed a null value." }
            return ReceiptArgs(amount, bundle.getString("receiptLink"))
        }
    }
}
