/*
 * Forwards any dialog button click to BaseFragment.handleRetryClick with the stored action; the
 * dialog and which arguments go unused.
 */
package o

import android.content.DialogInterface
import com.ixvadex.omt.app.base.BaseFragment

class ConversationsListScreenRetryListener(private val exception: DialogAction) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = BaseFragment.handleRetryClick(exception)
}
