package o

import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.app.base.BaseFragment

internal object EnableViewOptionAction :
    Lambda<Unit>(1), Function1<BaseFragment.Options, Unit> {

    override fun invoke(options: BaseFragment.Options): Unit {
        // Only the state layout flag is set on the view options.
        options.withStateLayout = true
        return Unit
    }
}
