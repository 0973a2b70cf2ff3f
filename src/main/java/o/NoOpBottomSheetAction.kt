/*
 * Provides a bottom-sheet content-builder callback that does nothing.
 */
package o

import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment

val noOpBottomSheetAction: (BaseBottomSheetDialogFragment<*>.ContentViewBuilder) -> Unit = { }
