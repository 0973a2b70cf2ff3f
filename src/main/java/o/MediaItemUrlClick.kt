/*
 * Click listener that opens the first item string as a URL through ActivityLauncher from the held
 * fragment.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class MediaItemUrlClick(private val itemStringParam1: String?, private val fragmentHolder: ComposerFragment<*>) : Lambda<Unit>(1),
    Function1<View, Unit> {

    override fun invoke(v: View) {
        // The click is ignored when the string is null.
        itemStringParam1?.also { url ->
            ActivityLauncher.startActivityForUrl(fragmentHolder, url, null, false, "")
        }
    }
}
