/*
 * Shows a loaded contact list on the fragment, skipping it when the fragment's view binding is
 * gone.
 */
package o

internal class ContactsLoadedHandler(private val fragment: ContactsFragment) : suspend (List<ContactGroup>) -> Unit {

    override suspend fun invoke(contacts: List<ContactGroup>) {
        val binding = fragment.binding
        if (binding != null) {
            ContactsFragment.showContacts(fragment, binding, contacts)
        }
    }
}
