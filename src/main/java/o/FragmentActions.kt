/*
 * Holds static helpers that fragments call to hide the keyboard, download files, open links or
 * PDFs and copy text. The download and PDF helpers run in the fragment's view lifecycle scope.
 * Each shows the loading indicator for a fixed delay before acting, and the work is cancelled if
 * the view is destroyed during that wait.
 */
package o

import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat.getSystemService
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

object FragmentActions {

    /**
     * The window token comes from the fragment's view, else the activity's focused view, else a
     * new View. With no context the manager is null and nothing is hidden.
     */
    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        val inputMethodManager =
            fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        val nullableView =
            fragment.view ?: fragment.activity?.run { currentFocus ?: View(this) }
        nullableView?.let { view ->
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Shows loading for three seconds and then queues the URL with the system DownloadManager. The
     * download's notification stays visible during the transfer and after it completes. A toast
     * confirms only that the download was queued.
     */
    @JvmStatic
    fun downloadFile(fragment: BaseFragment<*>, url: String) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.showLoading()
            delay(3.seconds)
            fragment.hideLoading()
            delay(1.milliseconds)
            val dm = fragment.requireContext()
                .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val downloadUri = Uri.parse(url)
            val request = DownloadManager.Request(downloadUri)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            dm.enqueue(request)

            Toast.makeText(
                fragment.context,
                fragment.getString(R.string.download_file_msg),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /** Opens [url] in the app that views it; none throws ActivityNotFoundException. */
    @JvmStatic
    fun openUrl(fragment: BaseFragment<*>, url: String) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Shows loading for two seconds, then asks any app to view the URL as application/pdf. As with
     * openUrl, having no such app throws.
     */
    @JvmStatic
    fun openPdf(fragment: BaseFragment<*>, url: String) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.showLoading()
            delay(2.seconds)
            fragment.hideLoading()
            val path = Uri.parse(url)
            val pdfIntent = Intent(Intent.ACTION_VIEW)
            pdfIntent.setDataAndType(path, "application/pdf")
            fragment.startActivity(pdfIntent)
        }
    }

    /**
     * Returns silently when the fragment has no context or there is no clipboard service. The
     * confirmation toast includes the copied text.
     */
    @JvmStatic
    fun copyToClipboard(fragment: Fragment, label: CharSequence, text: CharSequence) {
        val context: Context = fragment.context ?: return
        val clipboard: ClipboardManager = getSystemService(context, ClipboardManager::class.java) ?: return
        val clip: ClipData = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            fragment.context,
            fragment.getString(R.string.txt_reference_number_copied_msg, text),
            Toast.LENGTH_SHORT
        ).show()
    }
}
