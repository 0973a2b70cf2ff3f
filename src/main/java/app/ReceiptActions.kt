/*
 * Thin aliases that let ReceiptFragment call shared helpers under its own names: opening and
 * downloading a receipt link, sharing text, a one-button message dialog and debounced clicks. Each
 * function only forwards its arguments to the helper it wraps.
 */
package app

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvadex.omt.app.base.BaseFragment
import common.setOnDebouncedClickListener
import o.FragmentActions
import o.shareText
import kotlin.time.Duration

/** ReceiptFragment's names for the receipt helpers the other success screens call. */
typealias HiltBindingFragmentWithFocus<VB> = common.HiltBaseFragment<VB>

object ReceiptOpener {
    fun open(fragment: BaseFragment<*>, url: String) = FragmentActions.openUrl(fragment, url)
    fun download(fragment: BaseFragment<*>, url: String) = FragmentActions.downloadFile(fragment, url)
}

object ShareHelper {
    fun share(fragment: Fragment, subject: String, text: String, withChooser: Boolean, chooserTitle: String) =
        shareText(fragment, subject, text, withChooser, chooserTitle)
}

/** The message dialog: [setText] is its message, [setAction] its one button. */
class Notice(context: Context, theme: Int) : MaterialAlertDialogBuilder(context, theme) {
    fun setText(text: CharSequence) = setMessage(text)
    /**
     * Both setters return what the wrapped builder methods return, so calls chain just as
     * MaterialAlertDialogBuilder calls do.
     */
    fun setAction(textId: Int, listener: DialogInterface.OnClickListener?) = setPositiveButton(textId, listener)
}

fun View.throttledClicks(interval: Duration, action: (View) -> Unit) = setOnDebouncedClickListener(interval, action)
