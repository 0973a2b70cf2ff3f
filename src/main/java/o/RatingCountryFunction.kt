/*
 * Records a chosen list-of-values item by passing it to the form's field update under the
 * country-of-work key.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class RatingCountryFunction(private val activity: FormScreen) : (LOVDetailsDTO) -> Unit {
    override fun invoke(item: LOVDetailsDTO) {
        activity.form.fields.update("relation_to_source__country_of_work", item)
    }
}
