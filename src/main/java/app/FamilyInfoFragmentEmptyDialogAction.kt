/*
 * A dialog action callback that ignores the action it receives.
 */
package app

import com.ixvadex.omt.app.base.BaseFragment.DialogAction

object FamilyInfoFragmentEmptyDialogAction : (DialogAction) -> Unit {
    override fun invoke(onPositive: DialogAction) {
        // No action needed
    }
}
