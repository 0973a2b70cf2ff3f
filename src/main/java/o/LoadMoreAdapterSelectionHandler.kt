/*
 * Forwards each selected item to `owner`'s `onSelected`, casting `owner` to
 * `ExpandableListSelectionAdapter`.
 */
package o

internal class LoadMoreAdapterSelectionHandler(private val owner: Any) : (ListSelectionItem) -> Unit {
    override fun invoke(item: ListSelectionItem) {
        (owner as ExpandableListSelectionAdapter).onSelected(item)
    }
}
