/*
 * Writes the chosen LOVDetailsDTO to the view model's value provider as the country-of-work value;
 * non-LOVDetailsDTO or null input throws.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class CountryOfWorkLambda(
    private val fragment: ButtonBannerLambda,
) : Function1<Any?, Any?> {
  override fun invoke(value: Any?) {
    ButtonBannerLambda.viewModelOf(fragment).valueProvider.submitValue(field = "relation_status__country_of_work",
        value = value as LOVDetailsDTO)
  }
}
