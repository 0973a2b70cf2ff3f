/*
 * Click listener that opens the card action URL through ActivityLauncher, using the held fragment.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class ItemUrlClick(private val cardAction: String?, private val fragmentHolder: ComposerFragment<*>) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(v: View) {
        // A null action makes the click do nothing.
        cardAction?.also { url ->
            ActivityLauncher.startActivityForUrl(fragmentHolder, url, null, false, "")
        }
    }
}
