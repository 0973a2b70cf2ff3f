/*
 * Handles a pick in the additional-income list. It stores the chosen LOVDetailsDTO in the
 * fragment's form under the additional-income key and flags the fragment so the pick is known. It
 * then replaces the hint texts of the additional-income and income-description fields with their
 * descriptive strings.
 */
package o

import android.widget.TextView
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class AdditionalIncomeListener(
    private val fragment: KycCardWorkInfoFragment,
    private val binding: FragmentKycCardWorkInfoBinding
) : (LOVDetailsDTO) -> Unit {

    override fun invoke(item: LOVDetailsDTO) {
        fragment.viewModel.form.setValue("work_card_info__additional_income", item)
        fragment.additionalIncomeSelected = true
        (binding.additionalIncomeField.findChildView("textInputHintText") as TextView)
            .text = fragment.getString(R.string.additional_income_description)
        (binding.incomeDescriptionField.findChildView("textInputHintText") as TextView)
            .text = fragment.getString(R.string.next_to_your_income_you_do_receive_allowance_from_other_sources_like_a_pension_scheme_or_student_loans)
    }
}
