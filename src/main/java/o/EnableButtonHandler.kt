/*
 * Enables the binding's button again whenever any ActionResult arrives, without reading the
 * result.
 */
package o

internal class EnableButtonHandler(
    private val button: AddNewCardBinding
) : (ActionResult) -> Unit {

    override fun invoke(result: ActionResult) {
        button.button.isEnabled = true
    }
}
