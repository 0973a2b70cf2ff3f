/*
 * Click handler for the first switcher: selects it over the second and fills the field with the
 * session number, minus a leading 961.
 */
package com.ixvadex.omt.features.services.alfatouch

import android.view.View
import o.UserSession as SessionManager

class RestorePhoneInputAction(private val fragment: AlfaTouchPayMyBillFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        fragment.binding?.run {
            viewSwitcher.isSelected = true
            viewSwitcher1.isSelected = false
            phoneInput.setText(
                SessionManager.getInstance().user?.mobileNumber?.removePrefix("961") ?: ""
            )
            // The field is then locked and the contacts icon hidden.
            phoneInput.isEnabled = false
            phoneInput.findTaggedView<View>("textInputEndIcon").visibility = View.GONE
        }
    }
}
