/*
 * Submits the held builder when invoked; authorState must be a non-null
 * BottomSheetRendering.Builder or the cast throws.
 */
package o

internal class VolumeInfoSubmitAction(private val authorState: Any?) : () -> Unit {

    override fun invoke() {
        (authorState as BottomSheetRendering.Builder).submit()
    }
}
