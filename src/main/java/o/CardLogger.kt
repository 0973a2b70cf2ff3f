package o

import com.ixvadex.omt.app.base.BaseFragment

internal object CardLogger : (BaseFragment.Action) -> Unit {

    /**
     * No-op, so it can be passed where an action callback is required.
     */
    override fun invoke(action: BaseFragment.Action) {
        // Intentionally ignores the value.
    }
}
