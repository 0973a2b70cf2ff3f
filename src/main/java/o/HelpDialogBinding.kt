package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvadex.omt.R

/** The sheet o.RechargeHelpDialog shows its text in. */
typealias HelpDialog = BottomSheetDialog

/** The help sheet's views (dialog_help, o.RechargeHelpDialog): its title, message, close and done buttons. */
class HelpDialogBinding private constructor(
    val root: View,
    val title: TextView,
    val message: TextView,
    val closeButton: Button,
    val doneButton: Button
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): HelpDialogBinding {
            val view = inflater.inflate(R.layout.dialog_help, parent, false)
            return HelpDialogBinding(view, view.findViewById(R.id.title), view.findViewById(R.id.message),
                view.findViewById(R.id.closeButton), view.findViewById(R.id.doneButton))
        }
    }
}
