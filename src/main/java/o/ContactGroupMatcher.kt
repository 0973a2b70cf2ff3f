/*
 * Selects the header view type for positions whose item in the captured list is a ContactGroup.
 */
package o

internal class ContactGroupMatcher(private val items: List<Any>) : (ItemsAdapter<Any>, Int) -> Boolean {

    override fun invoke(adapter: ItemsAdapter<Any>, position: Int): Boolean {
        return items[position] is ContactGroup
    }
}
