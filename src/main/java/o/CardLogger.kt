/*
 * A no-op callback that accepts a BaseFragment option and discards it.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object CardLogger : (BaseFragment.Options) -> Unit {

    override fun invoke(action: BaseFragment.Options) {
        // Intentionally ignores the value.
    }
}
