/*
 * Opens the invite bottom sheet for one contact when clicked; requireContext throws if the
 * fragment is not attached.
 */
package o

import android.view.View

class InviteClickListener(
    private val fragment: ContactsFragment,
    private val contact: Contact
) : View.OnClickListener {

    override fun onClick(view: View) {
        val contactsFragment = this.fragment
        val context = contactsFragment.requireContext()
        ContactsFragment.showInviteSheet(contactsFragment, context, this.contact)
    }
}
