/*
 * Empty options callback passed to createBinding; calling it changes nothing.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object ViewDisposer : (BaseFragment.Options) -> Unit {
    override fun invoke(component: BaseFragment.Options) {
    }
}
