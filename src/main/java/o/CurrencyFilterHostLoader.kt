package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Casts the host to BaseFragment, so any other host type throws ClassCastException.
 */
internal fun CurrencyFilterHost.loadCurrency(
    contactsFavorites: List<ConversationCell>
) {
    // Nothing is shown while the fragment has no binding.
    (this as BaseFragment<*, *>).creator?.let { factory ->
        showCurrency(
            binding = factory as FragmentLoadChooseCurrencyBinding,
            contactsFavorites = contactsFavorites,
        )
    }
}
