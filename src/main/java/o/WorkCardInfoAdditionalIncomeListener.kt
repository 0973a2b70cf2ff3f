/*
 * A one-argument callback that takes a chosen LOVDetailsDTO and stores it in the fragment's form
 * data. It then sets the fragment's additional-income flag, which the fifth and sixth field
 * validators read. Last, it fills in the hint texts of those two fields.
 */
package o

import com.ixvadex.omt.R
import android.widget.TextView
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlin.jvm.internal.Lambda

// Stores the chosen additional income, marks it as given and updates the hints of the two dependent fields.
internal class WorkCardInfoAdditionalIncomeListener(
    private val fragment: WorkCardInfoFragment,
    private val holder: FormViewHolder
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        // A null argument, or one of another type, throws ClassCastException here, before anything
        // is stored or flagged.
        val dto = value as LOVDetailsDTO
        WorkCardInfoFragment.getFormData(fragment).selections.put("work_card_info__additional_income", dto)
        WorkCardInfoFragment.setHasAdditionalIncome(fragment, true)
        (holder.fifthView.findChildView("textInputHintText") as TextView).setText(fragment.getString(R.string.additional_income_description))
        (holder.sixthView.findChildView("textInputHintText") as TextView).setText(fragment.getString(R.string.next_to_your_income_you_do_receive_allowance_from_other_sources_like_a_pension_scheme_or_student_loans))
        return Unit
    }
}
