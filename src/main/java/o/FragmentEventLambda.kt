package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * A single shared listener that does nothing for any event.
 */
internal object FragmentEventLambda : (BaseFragment.Options) -> Unit {

    // The event is deliberately ignored.
    override fun invoke(event: BaseFragment.Options) {
    }
}
