package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Receives the settings but changes nothing in them.
 */
internal object ItemReceiverFunction : (BaseFragment.Settings) -> Unit {
    override fun invoke(settings: BaseFragment.Settings) {
        // Intentionally empty.
    }
}
