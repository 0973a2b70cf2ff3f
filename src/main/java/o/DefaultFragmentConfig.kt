package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Leaves the BaseFragment.Options unchanged, so its defaults apply.
 */
internal object DefaultFragmentConfig : (BaseFragment.Options) -> Unit {
    override fun invoke(config: BaseFragment.Options) {
        // Nothing to configure.
        }
    }
