/*
 * Click listener that opens the fourth item string as a URL through ActivityLauncher from the held
 * fragment.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class RatingUrlClick(
    private val itemStringParam4: String?,
    private val fragmentHolder: ComposerFragment<*>
) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(v: View) {
        // With a null string the click does nothing.
        itemStringParam4?.also { url ->
            ActivityLauncher.startActivityForUrl(fragmentHolder, url, null, false, "")
        }
    }
}
