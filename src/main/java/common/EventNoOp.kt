package common

import com.ixvadex.omt.app.base.BaseFragment

/** A no-op listener for [BaseFragment.Event]. */
internal object EventNoOp : (BaseFragment.Event) -> Unit {
    /**
     * Every event is ignored.
     */
    override fun invoke(event: BaseFragment.Event) = Unit
}
