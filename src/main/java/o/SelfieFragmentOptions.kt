/*
 * No-op BaseFragment.Options callback, leaving every option at its default.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object SelfieFragmentOptions : Function1<BaseFragment.Options, Unit> {
    override fun invoke(options: BaseFragment.Options) {
        // Nothing to configure.
    }

}
