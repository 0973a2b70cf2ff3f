package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Stateless handler, usable wherever a BaseFragment.Event listener is required.
 */
object TrimmedTextBlurAction : (BaseFragment.Event) -> Unit {
    override fun invoke(event: BaseFragment.Event) {
        // The event is ignored.
    }
}
