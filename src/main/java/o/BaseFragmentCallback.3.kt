package o

import com.ixvadex.omt.app.base.BaseFragment

// Default handler that ignores the value it gets.
private object BaseFragmentCallback : Function1<BaseFragment.Event, Unit> {
    /**
     * As an object, one shared instance serves every use of this no-op handler.
     */
    override fun invoke(event: BaseFragment.Event) {
    }
}
