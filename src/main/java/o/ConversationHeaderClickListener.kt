/*
 * Forwards every click on the view to ContactsFragment.onHeaderClick with the header and fragment
 * given at construction.
 */
package o

import android.view.View

class ConversationHeaderClickListener(private val scope: ConversationHeader, private val fragment: ContactsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ContactsFragment.onHeaderClick(scope, fragment)
    }
}
