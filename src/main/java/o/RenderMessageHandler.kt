package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Stateless singleton, so one instance serves every caller.
 */
internal object RenderMessageHandler : (BaseFragment.Options) -> Unit {
    override fun invoke(options: BaseFragment.Options) {
        // The default view options are used as they are.
    }
}
