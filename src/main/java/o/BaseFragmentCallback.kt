/*
 * Singleton function object taking BaseFragment.Options, so one shared instance serves wherever
 * such a handler is expected.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

object BaseFragmentCallback : (BaseFragment.Options) -> Unit {
    // Intentionally does nothing.
    override fun invoke(p1: BaseFragment.Options) {}
}
