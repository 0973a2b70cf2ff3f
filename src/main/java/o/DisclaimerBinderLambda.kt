package o

import com.ixvadex.omt.app.base.BaseFragment

internal object DisclaimerBinderLambda : Function1<BaseFragment.ViewConfig, Unit> {
    /**
     * Leaves the config unchanged, so this screen applies no extra view settings.
     */
    override fun invoke(config: BaseFragment.ViewConfig) {
    }
}
