package common

/**
 * Keeps [active] in sync with the started interactions that have not ended yet
 * and publishes whether any of them is still in progress to [state].
 */
internal fun activeInteractionCollector(
    active: MutableList<TrackedInteraction.Started>,
    state: WritableState<Boolean>,
) = object : ValueCollector<UserInteraction> {
    override suspend fun emit(value: UserInteraction) {
        if (value is TrackedInteraction.Started) {
            active.add(value)
        } else if (value is TrackedInteraction.Ended) {
            // An Ended whose start is not tracked leaves the list unchanged.
            active.remove(value.start)
        }
        // Republished after every value, including kinds that change nothing.
        state.value = active.isNotEmpty()
    }
}
