/*
 * Accepts BaseFragment options and ignores them, leaving the settings unchanged.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object ItemReceiverFunction : (BaseFragment.Options) -> Unit {
    override fun invoke(settings: BaseFragment.Options) {
        // Intentionally empty.
    }
}
