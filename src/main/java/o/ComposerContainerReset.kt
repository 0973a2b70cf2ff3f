package o

import com.ixvadex.omt.app.base.BaseFragment

internal object ComposerContainerReset : (BaseFragment.Config) -> Unit {
    /**
     * Sets enabled to true on every call and leaves other config fields unchanged.
     */
    override fun invoke(receiver: BaseFragment.Config) {
        receiver.enabled = true
    }
}
