/*
 * Stores a date picked for the issuance field in the view model's form values under the issuance
 * key.
 */
package o

import java.util.Calendar

class IssuanceDateHandler(private val owner: NodeKind) : (Calendar) -> Unit {
    override fun invoke(calendar: Calendar) {
        owner.viewModel.formValues.verifyDocumentDetails(
                "verify_document_details__issuance_date",
                calendar
        )
    }
}
