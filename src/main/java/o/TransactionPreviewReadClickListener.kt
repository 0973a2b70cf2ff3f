/*
 * Forwards a click to the view holder's preview-read action, passing the holder and the
 * transaction captured at construction.
 */
package o

import android.view.View
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO

class TransactionPreviewReadClickListener(
    private val holder: TransactionHistoryViewHolder,
    private val transaction: TransactionHistoryDTO
) : View.OnClickListener {

    override fun onClick(view: View) {
        TransactionHistoryViewHolder.ClickActions.handlePreviewReadClick(holder, transaction)
    }
}
