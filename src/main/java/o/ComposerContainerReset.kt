package o

import com.ixvadex.omt.app.base.BaseFragment

internal object ComposerContainerReset : (BaseFragment.Options) -> Unit {
    /**
     * Sets withStateLayout to true on every call and leaves other config fields unchanged.
     */
    override fun invoke(receiver: BaseFragment.Options) {
        receiver.withStateLayout = true
    }
}
