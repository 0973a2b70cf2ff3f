package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Options hook for creating the binding view; it only turns on setReceiver.
 */
internal object BaseFragmentFlagSetter : (BaseFragment.ViewOptions) -> Unit {
    override fun invoke(component: BaseFragment.ViewOptions) = with(component) {
        setReceiver = true
    }
}
