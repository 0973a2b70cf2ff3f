package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Applying this changes no BaseFragment.Config setting.
 */
internal object EmptyConfigBlock : (BaseFragment.Config) -> Unit {
    override fun invoke(config: BaseFragment.Config) {
    }
}
