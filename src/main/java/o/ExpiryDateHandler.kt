/*
 * Stores a date picked for the expiry field in the view model's form values under the expiry key.
 */
package o

import java.util.Calendar

class ExpiryDateHandler(private val owner: NodeKind) : (Calendar) -> Unit {
    override fun invoke(calendar: Calendar) {
        owner.viewModel.formValues.verifyDocumentDetails(
                "verify_document_details__expiry_date",
                calendar
        )
    }
}
