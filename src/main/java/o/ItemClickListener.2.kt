package o

import android.view.View
import android.widget.LinearLayout

class ItemClickListener(private val builder: FragmentLkycBasicInfoBinding) : View.OnClickListener {

    // Toggles the text input container and scrolls to it when it becomes visible.
    override fun onClick(v: View) {
        (builder.textInput.findContainer("textInputEditTextContainer") as LinearLayout).visibility =
            if ((builder.textInput.findContainer("textInputEditTextContainer") as LinearLayout).visibility == 0) 8 else 0
        // 0 is View.VISIBLE and 8 is View.GONE; only a container just shown triggers scrolling.
        if ((builder.textInput.findContainer("textInputEditTextContainer") as LinearLayout).visibility == 0) {
            // Posted so the scroll runs later, after the visibility change.
            builder.list.post(MediaItemScroller(builder))
        }
    }
}
