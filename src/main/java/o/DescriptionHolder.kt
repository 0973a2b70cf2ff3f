package o

import com.ixvadex.omt.app.base.BaseFragment

internal object DescriptionHolder : (BaseFragment.Config<*>) -> Unit {

    /**
     * Accepts any config and leaves it unchanged.
     */
    override fun invoke(config: BaseFragment.Config<*>) {
        // Nothing to configure
    }
}
