/*
 * A zero-argument callback bound to a fragment receiver. Invoking it casts the receiver to
 * WorkCardInfoFragment and calls the fragment's static submit helper, returning Unit.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to the form's submit().
internal class WorkCardInfoSubmitCallback(fragment: Any?) :
    FunctionReferenceImpl(0, fragment, WorkCardInfoFragment::class.java, "submit", "submit()V", 0), Function0<Any?> {

    override fun invoke(): Any? {
        WorkCardInfoFragment.submit(receiver as WorkCardInfoFragment)
        return Unit
    }
}
