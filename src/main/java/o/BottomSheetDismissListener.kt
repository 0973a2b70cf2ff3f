/*
 * Callback invoked with the bottom sheet rendering companion when a sheet is dismissed.
 */
package o

fun interface BottomSheetDismissListener {
    fun onBottomSheetDismissed(companion: BottomSheetRendering.Companion)
}
