/*
 * Options callback that switches on withStateLayout for a BaseFragment's options.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object MessageComposerDisabledReceiverFlag : (BaseFragment.Options) -> Unit {
    override fun invoke(options: BaseFragment.Options) {
        options.withStateLayout = true
    }
}
