/*
 * Suspending step that just calls onEventReceived on the held bottom sheet.
 */
package o

internal class InfoBottomSheetEventCollector(
    private val bottomSheet:
    InfoBottomSheetFragment
) {
    suspend fun invokeSuspend() {
        bottomSheet.onEventReceived()
    }
}
