/*
 * Stores the annual income item the user picked in the work-info fragment's view-model form
 * values, under the key "work_info__annual_income".
 */
package o

import app.LKYCWorkInfoFragment

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class AnnualIncomeHandler(private val rendering: LKYCWorkInfoFragment) : (LOVDetailsDTO) -> Unit {
    override fun invoke(annualIncome: LOVDetailsDTO) {
        LKYCWorkInfoFragment.viewModelOf(rendering).formValues.set("work_info__annual_income", annualIncome);
    }
}
