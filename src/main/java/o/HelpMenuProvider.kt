/*
 * Builds the fragment's options menu: it inflates a menu resource by id and attaches a
 * HelpClickListener for the fragment to the help item's action view.
 */
package o

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.ixvadex.omt.R

class HelpMenuProvider internal constructor(private val fragment:VerifyIdentityFragment):MenuProvider{
        override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
            inflater.inflate(2131689474, menu)
            val helpItem = menu.findItem(R.id.helpAction)
            // The listener is only attached when both the item and its action view exist.
            helpItem?.let { it.actionView?.setOnClickListener(HelpClickListener(fragment)) }
}
        /**
         * Returning false leaves every selection unhandled here.
         */
        override fun onMenuItemSelected(item: MenuItem) =false
    companion object{
        @JvmStatic
        fun install(fragment: VerifyIdentityFragment){
            fragment.onHelpRequested()
        }
    }
        }
