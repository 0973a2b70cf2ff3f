/*
 * Accepts the fragment options it is given and leaves them unchanged.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object DescriptionHolder : (BaseFragment.Options) -> Unit {

    override fun invoke(config: BaseFragment.Options) {
        // Nothing to configure
    }
}
