/*
 * Callback that is handed a NotificationsFragment instance through onFragment.
 */
package o

interface NotificationsFragmentCallback {
    fun onFragment(fragment: NotificationsFragment)
}
