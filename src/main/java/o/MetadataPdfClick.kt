/*
 * Click listener that reads the valueDetail24 entry of the card payload and tries to open it as a
 * PDF with an ACTION_VIEW intent. When no activity accepts that, it falls back to
 * ActivityLauncher's URL opening.
 */
package o

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import kotlin.jvm.internal.Lambda

internal class MetadataPdfClick(
    private val itemMapStringParam: CardPayloadMap,
    private val fragmentHolder: ComposerFragment<*>
) : Lambda<Unit>(1), Function1<View, Unit> {

    /**
     * A missing entry skips the click.
     */
    override fun invoke(v: View) {
        (itemMapStringParam.get("valueDetail24") as String?)?.also { url ->

            try {
                fragmentHolder.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    // Data and type go in one call because setData and setType each clear the
                    // other.
                    setDataAndType(Uri.parse(url), "application/pdf")
                })
            } catch (e: ActivityNotFoundException) {
                // no PDF viewer installed, open the link the generic way instead
                try {
                    // A second ActivityNotFoundException here is swallowed.
                    ActivityLauncher.startActivityForUrl(fragmentHolder, url, null, false, "")
                } catch (e1: ActivityNotFoundException) {
                }
            }
        }
    }
}
