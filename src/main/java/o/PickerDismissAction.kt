/*
 * When a country is picked, it binds the country to the input field and then closes the picker's
 * dialog, if one exists.
 */
package o

internal class PickerDismissAction(
    private val input: MessageInputLayout,
    private val picker: MessageTextPickerDialog
) : (PhoneCountry) -> Unit {

    override fun invoke(model: PhoneCountry) {
        input.bindModel(model)
        picker.dialog?.dismiss()
    }
}
