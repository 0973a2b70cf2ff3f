package o

/**
 * Binds [HiltMessageComposerListFragment] instances.
 */
fun interface ComposerBinder {
    /**
     * A single abstract method, so callers can pass a lambda as a binder.
     */
    fun bind(fragment: HiltMessageComposerListFragment)
}
