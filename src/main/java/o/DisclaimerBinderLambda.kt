/*
 * Options callback that makes no changes to the given configuration.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object DisclaimerBinderLambda : Function1<BaseFragment.Options, Unit> {
    override fun invoke(config: BaseFragment.Options) {
    }
}
