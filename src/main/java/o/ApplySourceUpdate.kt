/*
 * Pushes a new state into the fragment's view only while a binding exists, casting it first; a
 * null binding does nothing.
 */
package o

internal fun RelationToSourceFragment.applySourceUpdate(state: ArticleAttachmentCarouselCellState) {
    binding
        ?.let {
            RelationToSourceFragment.updateState(
                fragment = this,
                binding = it as RelationToSourceBinding,
                state = state
            )
        }
}
