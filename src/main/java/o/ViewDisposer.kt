package o

import com.ixvadex.omt.app.base.BaseFragment

internal object ViewDisposer : (BaseFragment.Holder) -> Unit {
    override fun invoke(component: BaseFragment.Holder) {
    }
}
