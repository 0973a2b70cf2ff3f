/*
 * Submits the picked country-of-work list item to the fragment's view model; a null or other-typed
 * argument fails the cast.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class CountryOfWorkLambda2(
    private val fragment: ButtonBannerLambda,
) : Function1<Any?, Any?> {
  override fun invoke(value: Any?) {
    ButtonBannerLambda.viewModelOf(fragment).valueProvider.submitValue(field = "relation_status__country_of_work",
        value = value as LOVDetailsDTO)
  }
}
