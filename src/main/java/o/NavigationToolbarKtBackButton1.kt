/*
 * Declares a contract for a component that shows items from a ListAdapter, with a title, a
 * position, a listener, a showing flag, lookup of items by position, and clearing.
 */
package o

import android.widget.ListAdapter

public interface NavigationToolbarKtBackButton1 {
    fun clear()
    fun getItem(position: Int): Any?
    fun isShowing(): Boolean
    fun setAdapter(adapter: ListAdapter?)
    fun setListener(listener: NavigationToolbarKtBackButton1.Listener?)
    fun setPosition(position: Int)
    fun setTitle(title: CharSequence?)

    /**
     * Has no members, so an implementation can only be passed as a type.
     */
    interface Listener
}
