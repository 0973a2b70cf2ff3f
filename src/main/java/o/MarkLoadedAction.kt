package o

import com.ixvadex.omt.app.base.BaseFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object MarkLoadedAction : Lambda<Unit>(1), Function1<BaseFragment.Options, Unit> {
    /**
     * Only withStateLayout changes; every other option keeps its current value.
     */
    override fun invoke(options: BaseFragment.Options) {
        options.withStateLayout = true
    }
}
