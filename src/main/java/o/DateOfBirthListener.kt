/*
 * Stores the picked date of birth Calendar in the fragment's view model form state under
 * document_info__dob.
 */
package o

import java.util.Calendar
import kotlin.jvm.internal.Lambda

internal class DateOfBirthListener(
    private val fragment: DocumentInfoFragment,
) : Lambda<Unit>(1), (Calendar) -> Unit {

    override fun invoke(calendar: Calendar) {
        fragment.viewModel.formState.put("document_info__dob", calendar)
    }
}
