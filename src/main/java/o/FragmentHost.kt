package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Stateless singleton, so one instance can serve every caller needing a no-op handler.
 */
internal object FragmentHost : Function1<BaseFragment.Options, Unit> {
    override fun invoke(event: BaseFragment.Options) {
        // Nothing to do for this event
    }
}
