package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Options hook for creating the binding view; it only turns on withStateLayout.
 */
internal object BaseFragmentFlagSetter : (BaseFragment.Options) -> Unit {
    override fun invoke(component: BaseFragment.Options) = with(component) {
        withStateLayout = true
    }
}
