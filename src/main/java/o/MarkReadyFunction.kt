package o

import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment

internal object MarkReadyFunction : Function1<BaseBottomSheetDialogFragment.CustomActionResultReceiver, Unit> {
    override fun invoke(cmdInterface: BaseBottomSheetDialogFragment.CustomActionResultReceiver) {
        // Only sets the flag.
        cmdInterface.ready = true

    }


}
