package o

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO

/**
 * The sheet's global actions. nav_home gives only action_global_transactionViewReceiptFragment (to a destination whose
 * class is in no file); the copy, share and details actions are in no graph, so navigating by them throws.
 */
object TransactionReceiptBottomSheetDirections {
    private class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    fun actionGlobalTransactionReceipt(transaction: TransactionHistoryDTO): NavDirections =
        Action(R.id.action_global_transactionViewReceiptFragment, Bundle().apply { putParcelable("transaction", transaction) })

    fun actionGlobalTransactionDetails(transaction: TransactionHistoryDTO): NavDirections =
        Action(R.id.action_global_transactionDetails, Bundle().apply { putParcelable("transaction", transaction) })

    fun actionGlobalCopyReceipt(serviceCode: String, title: String): NavDirections =
        Action(R.id.action_global_copyReceipt, Bundle().apply { putString("serviceCode", serviceCode); putString("title", title) })

    fun actionGlobalShareReceipt(receiptNumber: String): NavDirections =
        Action(R.id.action_global_shareReceipt, Bundle().apply { putString("receiptNumber", receiptNumber) })
}
