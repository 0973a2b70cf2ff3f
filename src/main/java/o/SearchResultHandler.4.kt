/*
 * Callback for BaseFragment.Options that ignores every value it receives.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object SearchResultHandler : (BaseFragment.Options) -> Unit {

    override fun invoke(boundary: BaseFragment.Options) {
        // Intentionally does nothing
    }
}
