package o

/**
 * Renders each collected state into the fragment's current binding, if any,
 * and then hands the captured binding to the fragment.
 */
internal fun stateCollector(
    fragment: AddNewCardFragment,
    binding: AddNewCardBinding
): suspend (UiState) -> Unit = { state ->
    fragment.binding?.let { AddNewCardFragment.renderState(fragment, it, state) }
    AddNewCardFragment.onStateRendered(fragment, binding)
}
