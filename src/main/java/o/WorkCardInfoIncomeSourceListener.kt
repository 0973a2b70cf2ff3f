/*
 * Callback that casts its argument to LOVDetailsDTO and records it in the form data's selections
 * under the source-of-income key; a null argument throws ClassCastException.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlin.jvm.internal.Lambda

// Stores the chosen source of income.
internal class WorkCardInfoIncomeSourceListener(
    private val fragment: WorkCardInfoFragment
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val dto = value as LOVDetailsDTO
        WorkCardInfoFragment.getFormData(fragment).selections.put("work_card_info__source_of_income", dto)
        return Unit
    }
}
