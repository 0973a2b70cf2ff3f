/*
 * No-op ContentViewBuilder callback object, so the builder keeps all its defaults unchanged.
 */
package o

import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment

internal object InfoBottomSheetOptions :
        Function1<BaseBottomSheetDialogFragment<*>.ContentViewBuilder, Unit> {
    override fun invoke(options: BaseBottomSheetDialogFragment<*>.ContentViewBuilder) {
        // Nothing to configure.
    }
}
