/*
 * Click listener that looks up the RefreshBinder for the fragment and calls refreshWithoutProgress
 * on it.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class FragmentRefreshClick(private val fragment: ComposerFragment) : Lambda(1), Function1<View, Unit> {

    override fun invoke(v: View) {
        RefreshBinder.from(fragment).refreshWithoutProgress()
    }
}
