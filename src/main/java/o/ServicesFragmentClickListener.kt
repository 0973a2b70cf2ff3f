/*
 * On click, flips an item's toggled flag, rebinds its view state through the fragment, then sets
 * the status label from one of two strings chosen by the new flag.
 */
package o

import android.view.View

class ServicesFragmentClickListener(private val btnPassword: ServiceItem, private val fragment: ServicesFragment, private val binding: ServiceItemBinding) :
    View.OnClickListener {
        override fun onClick(view: View) {
            btnPassword.toggled = !btnPassword.toggled
            ServicesFragment.bindItemState(fragment, binding, btnPassword)
            // String resources for the toggled and untoggled label
            val x = if (btnPassword.toggled) fragment.getString(2132018303)
        else fragment.getString(2132018302)
            binding.statusText.text = x
        }
}
