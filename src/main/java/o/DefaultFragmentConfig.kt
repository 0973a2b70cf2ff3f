package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Leaves the BaseFragment.Config unchanged, so its defaults apply.
 */
internal object DefaultFragmentConfig : (BaseFragment.Config) -> Unit {
    override fun invoke(config: BaseFragment.Config) {
        // Nothing to configure.
        }
    }
