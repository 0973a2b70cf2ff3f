package o

class ContactItemBinder(private val fragment: ContactsFragment) : (BaseItemAdapter<Any>, ItemViewHolder, Int) -> Unit {

    override fun invoke(adapter: BaseItemAdapter<Any>, holder: ItemViewHolder, position: Int) {
        // Picks the bind by binding type; the item must match or the cast throws.
        val binding = (holder as BindingViewHolder<*>).binding
        val item = adapter.items[position]
        // Rows with any other binding type are left unbound.
        if (binding is ItemContactGroupBinding) {
            ContactsFragment.bindContactGroup(binding, item as ContactGroup)
        } else if (binding is ItemContactBinding) {
            ContactsFragment.bindContact(binding, fragment, item as Contact)
        }
    }
}
