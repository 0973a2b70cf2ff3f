/*
 * Handles a country pick in an address form. It stores the chosen entry under the country key in
 * the form view model, then resets the city, state and district fields by clearing their click
 * handlers, text and errors. For code "LB" or "LBN" it shows the three fields and passes the
 * fragment only the list entries under that country. For any other code it hides them.
 */
package o

import android.view.View
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlin.jvm.internal.Lambda

internal class ConnectionStateChildFilter(
    private val state: AddressFragment,
    private val factory: AddressFormBinding,
    private val disconnected: AddressLovData
) : Lambda<Unit>(1), (LOVDetailsDTO) -> Unit {

    override fun invoke(country: LOVDetailsDTO) {
        state.formViewModel.formValues.put("home_address__country", country)

        // Clear the dependent address fields before showing or hiding them.
        val cityLayout = factory.cityLayout
        // The cast throws ClassCastException if the child found under that tag is not a
        // FormEditText.
        val cityEditText = cityLayout.findChildView("textInputEditText") as FormEditText
        cityEditText.setOnClickListener(null)
        cityLayout.setOnEndIconClick(null)
        cityEditText.setText(null)
        cityLayout.setErrorText(null)

        val stateLayout = factory.stateLayout
        val stateEditText = stateLayout.findChildView("textInputEditText") as FormEditText
        stateEditText.setOnClickListener(null)
        stateLayout.setOnEndIconClick(null)
        stateEditText.setText(null)
        stateLayout.setErrorText(null)

        val districtLayout = factory.districtLayout
        val districtEditText = districtLayout.findChildView("textInputEditText") as FormEditText
        districtEditText.setOnClickListener(null)
        districtLayout.setOnEndIconClick(null)
        districtEditText.setText(null)
        districtLayout.setErrorText(null)

        // Both the two-letter and three-letter forms match, so a code of "LBN" also shows the
        // fields.
        if (country.code == "LB" || country.code == "LBN") {
            val cityLayout2 = factory.cityLayout
            cityLayout2.visibility = View.VISIBLE
            val stateLayout2 = factory.stateLayout
            stateLayout2.visibility = View.VISIBLE
            val districtLayout2 = factory.districtLayout
            districtLayout2.visibility = View.VISIBLE

            // Keeps entries whose parentID equals the country's uId: with uId 5, only entries with
            // parentID 5 pass. An empty result is still handed on.
            state.setupChildLovs(
                factory,
                disconnected.details.filter { it.parentID == country.uId },
                disconnected
            )
        } else {
            // Hidden fields keep the cleared values from above, so nothing entered for an earlier
            // country stays in them.
            val cityLayout3 = factory.cityLayout
            cityLayout3.visibility = View.GONE
            val stateLayout3 = factory.stateLayout
            stateLayout3.visibility = View.GONE
            val districtLayout3 = factory.districtLayout
            districtLayout3.visibility = View.GONE
        }
    }
}
