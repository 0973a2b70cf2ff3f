package o

internal class ContactGroupMatcher(private val items: List<Any>) : (BaseItemAdapter<Any>, Int) -> Boolean {

    override fun invoke(adapter: BaseItemAdapter<Any>, position: Int): Boolean {
        // Positions index the list captured at creation, not the adapter's.
        return items[position] is ContactGroup
    }
}
