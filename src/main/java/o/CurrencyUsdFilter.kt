/*
 * Click handler for the USD button: it marks USD selected, clears LBP, and passes the host the
 * subset of entries whose currency is USD.
 */
package o

import android.view.View
import com.ixvadex.omt.app.base.BaseFragment

private class CurrencyUsdFilter(
    private val host: CurrencyFilterHost,
    private val contactsFavorites: List<ConversationCell>,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Selects the USD tab and shows only the USD entries.
        (host as BaseFragment<*, *>).creator?.let { factory ->
            val binding = factory as FragmentLoadChooseCurrencyBinding
            binding.usdButton.isSelected = true
            binding.lbpButton.isSelected = false
            // Case is ignored, so "usd" matches too; with no USD entries the host gets an empty
            // list.
            val filtered = contactsFavorites.filter { item -> item.currency.equals("USD", ignoreCase = true) }
            host.filterByCurrency("USD", filtered)
        }
    }
}
