/*
 * Shared singleton callback that accepts a fragment action result and discards it, holding no
 * state of its own.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object CustomActionResultHandler : Lambda<Unit>(1),
        Function1<BaseFragment.ActionResult, Unit> {
    // Intentionally does nothing with the result.
    override fun invoke(p1: BaseFragment.ActionResult) {}
}
