package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Passed where a receiver is required; invoking it has no effect.
 */
private object ResultHandler : (BaseFragment.CustomActionResultReceiver) -> Unit {
    override fun invoke(p1: BaseFragment.CustomActionResultReceiver) {
        // The result is ignored.
    }
}
