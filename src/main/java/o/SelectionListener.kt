package o

/**
 * Callback that receives an [AccessibilityFocusedState].
 */
interface SelectionListener {
    /**
     * Called once for each state delivered; returns nothing.
     */
    fun handle(state: AccessibilityFocusedState)
}
