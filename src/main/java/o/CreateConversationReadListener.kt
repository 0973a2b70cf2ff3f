package o

import android.content.DialogInterface
import com.ixvadex.omt.app.base.BaseFragment

class CreateConversationReadListener(e: DialogAction) : DialogInterface.OnClickListener {
    // The constructor argument is not kept; the click always passes null.
    private val action: DialogAction? = null
    /**
     * handleCancelClick always receives null here, whichever button or dialog fires the click.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) = BaseFragment.handleCancelClick(action)
}
