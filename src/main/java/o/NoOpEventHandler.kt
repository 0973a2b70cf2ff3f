package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Every Event passed in is accepted and dropped.
 */
internal object NoOpEventHandler : Function1< BaseFragment.Options, Unit> {
    public override fun invoke(data: BaseFragment.Options) {
        // Nothing to do for this event.
    }
}
