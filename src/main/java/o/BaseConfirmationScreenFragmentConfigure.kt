/*
 * Function object taking BaseFragment.Options whose empty body changes nothing.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object BaseConfirmationScreenFragmentConfigure : (BaseFragment.Options) -> Unit {

    override fun invoke(config: BaseFragment.Options) {
    }
}
