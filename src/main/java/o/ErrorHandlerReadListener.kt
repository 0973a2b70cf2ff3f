/*
 * Passes the stored ErrorHandler to BaseFragment.handleErrorClick on any dialog button click;
 * dialog and which are ignored.
 */
package o

import android.content.DialogInterface
import com.ixvadex.omt.app.base.BaseFragment

class ErrorHandlerReadListener(private val handler: ErrorHandler) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = BaseFragment.handleErrorClick(handler)
}
