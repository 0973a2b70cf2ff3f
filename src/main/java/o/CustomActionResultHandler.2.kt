/*
 * Singleton handler to pass where a BaseFragment.Event callback is required.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object CustomActionResultHandler : (BaseFragment.Event) -> Unit {

    // Ignores the received value.
    override fun invoke(p1: BaseFragment.Event) {
    }
}
