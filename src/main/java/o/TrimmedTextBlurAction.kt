package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Stateless handler, usable wherever a BaseFragment.Options listener is required.
 */
object TrimmedTextBlurAction : (BaseFragment.Options) -> Unit {
    override fun invoke(event: BaseFragment.Options) {
        // The event is ignored.
    }
}
