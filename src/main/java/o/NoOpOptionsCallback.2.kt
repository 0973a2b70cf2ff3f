/*
 * A stateless singleton, so a single shared instance can be passed anywhere an Options callback is
 * required.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Intentionally ignores the options it receives.
internal object NoOpOptionsCallback : Lambda<Unit>(1), Function1<BaseFragment.Options, Unit> {
    override fun invoke(p1: BaseFragment.Options) {
    }
}
