package o

import android.content.DialogInterface
import com.ixvadex.omt.app.base.BaseFragment

class CreateConversationWriteListener(e: DialogAction) : DialogInterface.OnClickListener {
    // The constructor argument is kept and passed on each click.
    private val action: DialogAction? = e
    /**
     * handleConfirmClick receives the supplied action here, whichever button or dialog fires the click.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) = BaseFragment.handleConfirmClick(action)
}
