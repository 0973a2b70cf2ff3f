/*
 * Stores the picked expiry Calendar in the fragment's view model form state under
 * document_info__expiry_date.
 */
package o

import java.util.Calendar
import kotlin.jvm.internal.Lambda

internal class ExpiryDateListener(
    private val fragment: DocumentInfoFragment,
) : Lambda<Unit>(1), (Calendar) -> Unit {

    override fun invoke(calendar: Calendar) {
        fragment.viewModel.formState.put("document_info__expiry_date", calendar)
    }
}
