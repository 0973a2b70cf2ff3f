package o

import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.app.base.BaseFragment

internal object EnableViewOptionAction :
    Lambda<Unit>(1), Function1<BaseFragment.ViewOptions, Unit> {

    override fun invoke(options: BaseFragment.ViewOptions): Unit {
        // Only the enabled flag is set on the view options.
        options.enabled = true
        return Unit
    }
}
