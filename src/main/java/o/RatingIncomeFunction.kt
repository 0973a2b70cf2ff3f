/*
 * Records a chosen list-of-values item by passing it to the form's field update under the
 * annual-income key.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class RatingIncomeFunction(private val activity: FormScreen) : (LOVDetailsDTO) -> Unit {
    override fun invoke(item: LOVDetailsDTO) {
        activity.form.fields.update("relation_to_source__annual_income", item)
    }
}
