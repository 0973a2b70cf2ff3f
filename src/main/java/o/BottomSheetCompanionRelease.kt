/*
 * Exposes the companion's release of bottom sheet instances as a suspend call.
 */
package o

internal class BottomSheetCompanionRelease(private val companion: BottomSheetRendering.Companion) {

  suspend operator fun invoke() {
    companion.releaseBottomSheetInstances()
  }
}
