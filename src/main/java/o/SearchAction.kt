/*
 * A bound function reference that calls search() on its receiver fragment each time it is invoked.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SearchAction(
    target: Any?,
) : FunctionReferenceImpl(0, target, WuAddMoneyAmountFragment::class.java, "search", "search()V", 0),
    Function0<Any?> {
    /**
     * The receiver must be a WuAddMoneyAmountFragment, or this cast throws.
     */
    override fun invoke() {
        (receiver as WuAddMoneyAmountFragment).search()
    }
}
