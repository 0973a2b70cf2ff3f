/*
 * Stores the picked LOVDetailsDTO in the view model's value provider under the annual-income key;
 * a null or other-typed argument makes the cast throw.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class AnnualIncomeStatusLambda(
    private val fragment: ButtonBannerLambda,
) : Function1<Any?, Any?> {
  override fun invoke(value: Any?) {
    ButtonBannerLambda.viewModelOf(fragment).valueProvider.submitValue(field = "relation_status__annual_income",
        value = value as LOVDetailsDTO)
  }
}
