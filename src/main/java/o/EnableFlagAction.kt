/*
 * Options setup that turns on withStateLayout, the same effect as the inline lambda the fragment
 * passes to createBindingView.
 */
package o

import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.app.base.BaseFragment

internal object EnableFlagAction :
    Lambda<Unit>(
        1
), Function1<BaseFragment.Options, Unit> {
    override fun invoke(value: BaseFragment.Options): Unit {
        value.withStateLayout = true
        return Unit
    }
}
