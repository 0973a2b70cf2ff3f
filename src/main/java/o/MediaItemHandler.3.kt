package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * A stateless object, so one shared instance serves every caller.
 */
object MediaItemHandler : (BaseFragment.Action) -> Unit {
    override fun invoke(action: BaseFragment.Action) {
        // Nothing to do for this callback.
    }
}
