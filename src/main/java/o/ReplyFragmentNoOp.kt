package o

import com.ixvadex.omt.app.base.BaseFragment

internal object ReplyFragmentNoOp : (BaseFragment.Options) -> Unit {
    /**
     * Leaves the options unchanged.
     */
    override fun invoke(options: BaseFragment.Options) {
        // No-op implementation (functional no-op object)
    }
}
