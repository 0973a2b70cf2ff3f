/*
 * Opens a PDF URL in an external viewer from a bottom sheet, after showing a loading indicator for
 * a fixed time.
 */
package o

import android.content.Intent
import android.net.Uri

import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class PdfOpener(private val fragment: BaseBottomSheetDialogFragment<*>, private val url: String){

    suspend fun open() {
        fragment.showLoading()
        // Suspends for two seconds while loading is shown.
        delay(2.seconds)
        fragment.hideLoading()

        val uri = Uri.parse(url)

        val intent = Intent(Intent.ACTION_VIEW)
        // Setting the MIME type explicitly limits matching to PDF viewers.
        intent.setDataAndType(uri, "application/pdf")

        fragment.startActivity(intent)
    }
}
