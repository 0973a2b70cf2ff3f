/*
 * Passes a received list of ATM items with the entry to the loader, then shows the loader's
 * current items.
 */
package o

import com.ixvadex.omt.features.services.atm.AtmViewModel

internal class ItemsLoadBlock(

    private val loader: AtmItemsLoader,

    private val entry: LoadMoreEntry

) : SuspendBlock1<List<AtmItem>> {

    override suspend fun invoke(p1: List<AtmItem>) {
        AtmItemsLoader.loadItems(entry, p1)
        AtmViewModel.show(loader.itemsOf())
    }

}
