/*
 * Stores the chosen string in the shared selection ref, then enables confirm only when the
 * selection and both dates are set.
 */
package o

import java.util.Calendar
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class DateRangeValidator(private val selection: Ref.ObjectRef<String>, private val binding: DialogCardStatementFilterBinding,
                         private val startDate: Ref.ObjectRef<Calendar>,
                         private val endDate: Ref.ObjectRef<Calendar>) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(p1: String) {
        selection.element = p1
        binding.confirmButton.run {
            // The selection is never null at this point, so only the two dates decide this.
            isEnabled = selection.element != null
                    && startDate.element != null
                    && endDate.element != null
        }
    }
}
