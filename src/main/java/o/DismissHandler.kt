package o

import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment

/**
 * Changes nothing in the options it is given.
 */
internal object DismissHandler : (BaseBottomSheetDialogFragment.Options) -> Unit {
    override fun invoke(p1: BaseBottomSheetDialogFragment.Options) {
        // Keeps the default options.
    }

}
