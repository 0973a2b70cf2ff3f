/*
 * Submits the login form: dismisses the container's dialog, formats the typed phone number with
 * the fragment's helper and hands it to the view model.
 */
package com.ixvadex.omt.features.authentication

import android.app.Dialog
import com.ixvadex.omt.databinding.FragmentLoginBinding
import o.BackKeyEditText
import o.PhoneNumberFormatter
import common.TextMessageContainer

internal class SubmitLoginAction (
    private val container: TextMessageContainer,
    private val binding: FragmentLoginBinding,
    private val fragment: LoginFragment
) : () -> Unit {
    override fun invoke() {
        val dialog: Dialog? = this.container.dialog
        dialog?.dismiss()

        var phoneNumber: String? = null
        val text: CharSequence? = (binding.inputLayout.findView("textInputEditText") as BackKeyEditText).text

        if (text != null) {
            val helper: PhoneNumberFormatter = this.fragment.phoneNumberHelper

            phoneNumber = helper.format("961", text.toString(), 2)
        }

        // When the field has no text, login receives an empty string rather than null.
        fragment.viewModel.login(phoneNumber ?: "")
    }
}
