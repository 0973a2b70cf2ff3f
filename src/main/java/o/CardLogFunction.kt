package o

import com.ixvadex.omt.features.wallet.domain.CardsData

internal object CardLogFunction : (CardsData) -> Unit {

    /**
     * No-op, so it can be passed where a card callback is required.
     */
    override fun invoke(card: CardsData) {
        // Intentionally ignores the card.
    }
}
