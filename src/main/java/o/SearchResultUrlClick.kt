/*
 * Click listener that opens the given URL through ActivityLauncher from the held fragment.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class SearchResultUrlClick(private val url: String?, private val fragmentHolder: ComposerFragment<*>) : Lambda<Unit>(1),
    Function1<View, Unit> {

    override fun invoke(v: View) {
        // A null URL makes the click a no-op.
        url?.also {
            ActivityLauncher.startActivityForUrl(fragmentHolder, it, null, false, "")
        }
    }
}
