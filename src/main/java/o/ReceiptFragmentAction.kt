/*
 * A configuration action whose empty body leaves the given BaseFragment.Options untouched.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object ReceiptFragmentAction : (BaseFragment.Options) -> Unit {
    override fun invoke(config: BaseFragment.Options) {
    }
}
