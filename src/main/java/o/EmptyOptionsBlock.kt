/*
 * No-op options block for callers that must pass one.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

object EmptyOptionsBlock: (BaseFragment.Options) -> Unit {
    override fun invoke(receiver: BaseFragment.Options) {
        // Intentionally does nothing.
    }
}
