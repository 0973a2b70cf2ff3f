/*
 * On a click, first calls write on the SeeLatestController, then closes the owning fragment.
 */
package o

import android.view.View

internal class ViewClickHandler(
    private val seeLatest: SeeLatestController,
    private val owner: AddNewCardFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        seeLatest.write()
        FragmentExtensions.close(owner)
    }
}
