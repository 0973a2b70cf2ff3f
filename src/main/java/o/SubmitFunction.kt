package o

/**
 * Zero-argument callback that calls the rendering's submit each time it is invoked.
 */
internal class SubmitFunction(private val rendering: RetryErrorRendering) : () -> Unit {
    override fun invoke() {
        rendering.submit()
    }
}
