/*
 * Click handler for the second switcher: selects it over the first, empties and enables the phone
 * field, shows the contacts icon and keeps the country code disabled.
 */
package com.ixvadex.omt.features.services.alfatouch

import android.view.View
import android.widget.EditText

class ClearPhoneClickListener(private val fragment: AlfaTouchPayMyBillFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        fragment.binding?.run {
            viewSwitcher.isSelected = false
            viewSwitcher1.isSelected = true
            phoneInput.setText("")
            phoneInput.isEnabled = true
            phoneInput.findTaggedView<View>("textInputEndIcon").visibility = View.VISIBLE
            phoneInput.findTaggedView<EditText>("textInputPhoneCountryEditText").isEnabled = false
        }
    }
}
