/*
 * Click listener that ignores the view and hands back navigation to
 * NotificationsHelper.navigateBack.
 */
package o

import android.view.View

internal class MediaItemClickHandler(
    private val helper: NotificationsHelper
) : (View) -> Unit {
    override fun invoke(view: View) {
        NotificationsHelper.navigateBack(helper)
    }
}
