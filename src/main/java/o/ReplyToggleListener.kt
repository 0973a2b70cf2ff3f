/*
 * On click, flips an option's selected flag, applies it through the controller, and then relabels
 * the messaging title.
 */
package o

import android.view.View
import android.widget.TextView
import com.ixvadex.omt.R

class ReplyToggleListener(
    private val option: ReplyOption,
    private val controller: ReplyController,
    private val messaging: ReplyMessaging
) : View.OnClickListener {

    override fun onClick(v: View?) {
        option.selected = option.selected.not()
        // The new state is applied before the title changes, so the controller sees the flipped
        // flag.
        controller.applyReplyState(messaging, option)
        // Update item title to reflect change
        messaging.title.text = controller.getString(
            if (option.selected) R.string.service_message_repeat_btn_unselected
            else R.string.service_message_repeat_btn_selected
        )
    }
}
