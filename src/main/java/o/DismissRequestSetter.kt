package o

import com.ixvadex.omt.app.base.BaseFragment
import kotlin.jvm.internal.Lambda

private object DismissRequestSetter : Lambda<Unit>(1),
    Function1<BaseFragment.Options, Unit> {

    /**
     * Only sets the state layout switch; every other option keeps its current value.
     */
    override fun invoke(receiver: BaseFragment.Options) {
        receiver.withStateLayout = true
    }
}
