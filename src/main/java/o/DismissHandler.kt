/*
 * Receives a bottom-sheet content-view builder and returns without changing it, a no-op
 * configuration block.
 */
package o

import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment

internal object DismissHandler : (BaseBottomSheetDialogFragment<*>.ContentViewBuilder) -> Unit {
    override fun invoke(p1: BaseBottomSheetDialogFragment<*>.ContentViewBuilder) {
        // Keeps the default options.
    }

}
