/*
 * Supplies a content builder callback that leaves the passed builder untouched when invoked.
 */
package o

import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment

internal object DialogResultAction : (BaseBottomSheetDialogFragment<*>.ContentViewBuilder) -> Unit {
    override fun invoke(resultReceiver: BaseBottomSheetDialogFragment<*>.ContentViewBuilder) {
    }
}
