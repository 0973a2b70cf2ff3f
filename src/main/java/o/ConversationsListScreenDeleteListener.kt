/*
 * Forwards any dialog button click to BaseBottomSheetDialogFragment.handleDeleteClick with the
 * action given at construction, ignoring the dialog and button index.
 */
package o

import android.content.DialogInterface
import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment

class ConversationsListScreenDeleteListener(private val action: DialogAction) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = BaseBottomSheetDialogFragment.handleDeleteClick(action)
}
