package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class AnnualIncomeHandler(private val rendering: RetryErrorRendering) : (LOVDetailsDTO) -> Unit {
    override fun invoke(annualIncome: LOVDetailsDTO) {
        // Only records the selection in the form values and touches no view.
        RetryErrorRendering.viewModelOf(rendering).formValues.set("work_info__annual_income", annualIncome);
    }
}
