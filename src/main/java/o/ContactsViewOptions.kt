package o

import com.ixvadex.omt.app.base.BaseFragment

internal object ContactsViewOptions : (BaseFragment.ViewOptions) -> Unit {
    override fun invoke(options: BaseFragment.ViewOptions) {
        // Turns on the isEnabled option when the base fragment builds the view.
        options.isEnabled = true
    }
}
