package o

import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment

internal object InfoBottomSheetOptions :
        Function1<BaseBottomSheetDialogFragment.Options, Unit> {
    /**
     * Leaves the sheet options unchanged, so whatever defaults they carry apply.
     */
    override fun invoke(options: BaseBottomSheetDialogFragment.Options) {
        // Nothing to configure.
    }
}
