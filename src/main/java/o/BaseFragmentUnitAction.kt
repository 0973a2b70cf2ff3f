/*
 * No-op callback that accepts a BaseFragment.Options and changes nothing.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object BaseFragmentUnitAction : ((BaseFragment.Options) -> Unit) {
    override fun invoke(resultReceiver: BaseFragment.Options) {}
}
