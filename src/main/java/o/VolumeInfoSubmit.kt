/*
 * Callback with no arguments that calls submit on the held form screen.
 */
package o

internal class VolumeInfoSubmit(
        private val target: FormScreen
) : () -> Unit {
    override fun invoke() {
        target.submit()
    }
}
