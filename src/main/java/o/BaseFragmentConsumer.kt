/*
 * Callback for BaseFragment options that accepts the options and does nothing with them.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object BaseFragmentConsumer : (BaseFragment.Options) -> Unit {
    override fun invoke(options: BaseFragment.Options) {
        // Intentionally does nothing.
    }
}
