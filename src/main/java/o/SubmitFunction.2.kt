package o

// Function reference to FormController.submit bound to the given receiver.
internal class SubmitFunction(private val authorState: Any) :
    lock(0, authorState, FormController::class.java, "submit", "submit()V"), Function0<Any> {
    override fun invoke(): Any {
        // Throws ClassCastException if the bound receiver is not a FormController.
        FormController.submit(authorState as FormController)
        return Unit
    }
}
