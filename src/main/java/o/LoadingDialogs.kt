package o

import android.app.ProgressDialog
import android.content.Context

/** The blocking progress dialog the screens show while they load. */
object LoadingDialogs {
    /** Shows a dialog with [message] that the user can't cancel; the caller dismisses it. */
    @JvmStatic
    fun show(context: Context, message: CharSequence): ProgressDialog {
        val dialog = ProgressDialog(context)
        dialog.setMessage(message)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /** Shows [indicator]'s loading while [holder]'s resource loads (the intra receive verification). */
    @JvmStatic
    fun <T> attach(holder: BannerHolder<T>, indicator: LoadingIndicator) = holder.withLoading(indicator)
}
