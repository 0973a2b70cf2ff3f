package o

/**
 * Renders the given state into the current binding, if the view is still there.
 */
internal suspend fun RetryErrorRendering.onStateChanged(state: RetryErrorState) {
    // Read once into a local so the check and the render see one binding.
    val currentBinding = binding
    if (currentBinding != null) {
        RetryErrorRendering.render(this, currentBinding as RetryErrorBinding, state)
    }
}
