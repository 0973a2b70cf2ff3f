package o

import android.view.View

/**
 * Ignores the tapped view and goes back to the wallet (ErrorMapperHolder.get()).
 */
internal object NoOpViewAction : (View) -> Unit {
    override fun invoke(it: View) {
        ErrorMapperHolder.get().backToWallet()
    }
}
