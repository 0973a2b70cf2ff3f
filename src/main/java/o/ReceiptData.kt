package o

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * DonationReceiptFragment's arguments: donationSuccessFragment's amount (the [receiptText] shown in bold) and receipt
 * link (the [receiptUrl] opened, downloaded and shared), as DonationConfirmationFragmentDirections hands them.
 */
data class ReceiptData(@JvmField val receiptText: String, @JvmField val receiptUrl: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReceiptData {
            bundle.classLoader = ReceiptData::class.java.classLoader
            val amount = requireNotNull(bundle.getString("amount")) { "Required argument \"amount\" is missing or null" }
            return ReceiptData(amount, bundle.getString("receiptLink"))
        }
    }
}
