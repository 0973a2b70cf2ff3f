package o

import kotlin.jvm.internal.FunctionReference

// Function reference to the form's submit().
internal class WorkCardInfoSubmitReference(fragment: Any?) :
    FunctionReference(0, fragment, WorkCardInfoFragment::class.java, "submit", "submit()V"), Function0 {

    override fun invoke(): Any? {
        // The bound receiver must be a WorkCardInfoFragment, or this cast throws.
        WorkCardInfoFragment.submit(receiver as WorkCardInfoFragment)
        return Unit.INSTANCE
    }
}
