/*
 * Click handler for the LBP button: it marks LBP selected, clears USD, and passes the host the
 * subset of entries whose currency is LBP.
 */
package o

import android.view.View
import com.ixvadex.omt.app.base.BaseFragment

private class CurrencyLbpFilter(
    private val host: CurrencyFilterHost,
    private val contactsFavorites: List<ConversationCell>,
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        // Selects the LBP tab and shows only the LBP entries.
        (host as BaseFragment<*, *>).creator?.let { factory ->
            val binding = factory as FragmentLoadChooseCurrencyBinding
            binding.usdButton.isSelected = false
            binding.lbpButton.isSelected = true
            // Case is ignored, so "lbp" also matches; filter builds a new list and leaves
            // contactsFavorites as it is.
            val filtered = contactsFavorites.filter { item -> item.currency.equals("LBP", ignoreCase = true) }
            host.filterByCurrency("LBP", filtered)
        }
    }
}
