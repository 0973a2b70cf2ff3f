/*
 * A click handler that shows the fragment through FragmentHelper and then refreshes the see-latest
 * controller, without reading the clicked view.
 */
package o

import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ViewClickAction(
    private val item: WuAddMoneyAmountFragment,
    private val seeLatest: SeeLatestController,
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(it: View) {
        FragmentHelper.showFragment(item)
        seeLatest.refresh()
    }
}
