/*
 * Fills a list row from its item, choosing the binder by the row's binding type.
 */
package o

class ContactItemBinder(private val fragment: ContactsFragment) : (ItemViewHolder, Any, Int) -> Unit {

    override fun invoke(holder: ItemViewHolder, item: Any, position: Int) {
        val binding = (holder as BindingViewHolder<*>).binding
        // The item is cast to the type matching the binding, so a mismatched pair throws
        // ClassCastException.
        if (binding is ItemContactGroupBinding) {
            ContactsFragment.bindContactGroup(binding, item as ContactGroup)
        } else if (binding is ItemContactBinding) {
            ContactsFragment.bindContact(binding, fragment, item as Contact)
        }
    }
}
