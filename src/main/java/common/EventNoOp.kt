package common

import com.ixvadex.omt.app.base.BaseFragment

/** A no-op listener for [BaseFragment.Options]. */
internal object EventNoOp : (BaseFragment.Options) -> Unit {
    /**
     * Every event is ignored.
     */
    override fun invoke(event: BaseFragment.Options) = Unit
}
