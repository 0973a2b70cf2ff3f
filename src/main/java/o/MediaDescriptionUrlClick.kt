/*
 * Click listener that passes its second item string to ActivityLauncher as a URL to open from the
 * fragment.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class MediaDescriptionUrlClick(
    private val itemStringParam2: String?,
    private val fragmentHolder: ComposerFragment<*>
) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(v: View) {
        // Null means no URL, so nothing launches.
        itemStringParam2?.also { url ->
            ActivityLauncher.startActivityForUrl(fragmentHolder, url, null, false, "")
        }
    }
}
