/*
 * Sets the contacts screen's base fragment options to include a state layout.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object ContactsViewOptions : (BaseFragment.Options) -> Unit {
    override fun invoke(options: BaseFragment.Options) {
        options.withStateLayout = true
    }
}
