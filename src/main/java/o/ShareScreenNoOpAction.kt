package o

import com.ixvadex.omt.app.base.BaseFragment
import kotlin.jvm.internal.Lambda

// Callback that ignores the event it receives.
internal object ShareScreenNoOpAction : Lambda<Unit>(1), (BaseFragment.Options) -> Unit {

    /**
     * Empty body: every action event passed in is discarded.
     */
    override fun invoke(p1: BaseFragment.Options) {
    }
}
