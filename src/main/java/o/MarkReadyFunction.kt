/*
 * Configures a bottom sheet content view builder by setting its wrap flag to true.
 */
package o

import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment

internal object MarkReadyFunction : Function1<BaseBottomSheetDialogFragment<*>.ContentViewBuilder, Unit> {
    override fun invoke(cmdInterface: BaseBottomSheetDialogFragment<*>.ContentViewBuilder) {
        cmdInterface.wrap = true

    }


}
