/*
 * Bound reference to RelationStatusFragment.submit: the target passed in is cast to that fragment
 * when invoked.
 */
package ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SubmitReferenceAlt(target: Any?) : FunctionReferenceImpl(0, target, RelationStatusFragment::class.java, "submit", "submit()V", 0), () -> Any? {
    public override fun invoke() {
        RelationStatusFragment.submit(receiver as RelationStatusFragment)
    }
}
