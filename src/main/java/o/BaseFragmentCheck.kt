/*
 * Singleton options callback that accepts BaseFragment.Options and changes nothing.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

object BaseFragmentCheck : (BaseFragment.Options) -> Unit {
    override fun invoke(p1: BaseFragment.Options) {}
}
