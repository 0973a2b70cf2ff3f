package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Applying this changes no BaseFragment.Options setting.
 */
internal object EmptyConfigBlock : (BaseFragment.Options) -> Unit {
    override fun invoke(config: BaseFragment.Options) {
    }
}
