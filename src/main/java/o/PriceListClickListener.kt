/*
 * Handles a click on a price-list row by navigating from the fragment to the PDF viewer, passing
 * that row's PriceListItem as the argument.
 */
package o

import android.view.View
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.data.entity.PriceListItem

class PriceListClickListener(
    private val fragment: PriceListFragment,
    private val item: PriceListItem
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.findNavController().navigate(PriceListFragmentDirections.actionPriceListToPdfViewer(item))
    }
}
