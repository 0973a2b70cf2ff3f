package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Passed where a receiver is required; invoking it has no effect.
 */
private object ResultHandler : (BaseFragment.Options) -> Unit {
    override fun invoke(p1: BaseFragment.Options) {
        // The result is ignored.
    }
}
