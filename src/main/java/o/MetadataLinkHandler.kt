/*
 * Click listener that opens the eighth item string as a URL through ActivityLauncher from the held
 * fragment.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class MetadataLinkHandler(
    private val itemStringParam8: String?,
    private val fragmentHolder: ComposerFragment<*>
) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(v: View) {
        // A null string leaves the click without effect.
        itemStringParam8?.also {url->
            ActivityLauncher.startActivityForUrl(fragmentHolder, url, null, false, "")
        }
    }
}
