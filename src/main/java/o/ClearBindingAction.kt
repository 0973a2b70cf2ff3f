/*
 * Options callback that leaves the binding options unchanged.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object ClearBindingAction : (BaseFragment.Options) -> Unit {
    override fun invoke(config: BaseFragment.Options) {
        // No extra view configuration.
    }
}
