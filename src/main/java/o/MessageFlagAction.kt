package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Keeps no state; marks every message options object it configures as flagged.
 */
internal object MessageFlagAction : (BaseFragment.MessageOptions) -> Unit {

    override fun invoke(options: BaseFragment.MessageOptions) {
        options.flagged = true
    }
}
