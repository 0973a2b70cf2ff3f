package o

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Click handler that opens the `valueDetail24` URL from [map] as a PDF document, falling back to the
 * shared activity launcher when no PDF viewer is available.
 */
internal class OpenPdfAction(
    private val map: JsonObjectMap,
    private val owner: DisabledComposerFragment
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        // A missing or null valueDetail24 entry makes the click do nothing.
        map["valueDetail24"]?.let { url ->
            val fragment: Fragment = owner
            // Try to open the PDF with a viewer; fall back to the generic URL launcher if unavailable.
            try {
                // The PDF MIME type restricts resolution to PDF handlers instead of whatever
                // handles the URL scheme.
                val pdfAction = Intent(Intent.ACTION_VIEW).apply { setDataAndType(Uri.parse(url), "application/pdf") }
                fragment.startActivity(pdfAction)
            } catch (_: ActivityNotFoundException) {
                // Only ActivityNotFoundException is caught; any other exception from either launch
                // reaches the click dispatcher.
                try {
                    ActivityLauncher.startActivityForUrl(fragment, url, analytics = null, addFlags = false, source = "")
                } catch (_: ActivityNotFoundException) {
                    // No handler found; ignore.
                }
            }
        }
    }
}
