package o

import com.ixvadex.omt.app.base.BaseFragment

internal object BaseConfirmationScreenFragmentConfigure : (BaseFragment.Config) -> Unit {

    /**
     * Intentionally empty, so the confirmation screen keeps the default config.
     */
    override fun invoke(config: BaseFragment.Config) {
    }
}
