/*
 * Click listener that opens the third item string as a URL through ActivityLauncher from the held
 * fragment.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class RatingTextHandler(private val itemStringParam3: String?, private val fragmentHolder: ComposerFragment<*>) : Lambda<Unit>(1),
    Function1<View, Unit> {

    override fun invoke(v: View) {
        // Nothing is launched when the string is null.
        itemStringParam3?.also { url ->
            ActivityLauncher.startActivityForUrl(fragmentHolder, url, null, false, "")
        }
    }
}
