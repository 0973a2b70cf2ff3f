/*
 * Function reference to RelationStatusFragment.submit; invoke casts the bound receiver to that
 * fragment and submits.
 */
package ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SubmitReference(target: Any?) : FunctionReferenceImpl(0, target, RelationStatusFragment::class.java, "submit", "submit()V", 0), () -> Any? {
    public override fun invoke() {
        RelationStatusFragment.submit(receiver as RelationStatusFragment)
    }
}
