/*
 * Watches the phone field and enables the continue button only while the field holds text.
 */
package com.ixvadex.omt.features.services.alfatouch

import android.text.Editable
import android.text.TextWatcher
import com.ixvadex.omt.databinding.FragmentAlfaTouchPayMyBillBinding

class PhoneTextWatcher(private val binding: FragmentAlfaTouchPayMyBillBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null, empty or whitespace-only text counts as blank, so spaces alone keep continue
        // disabled.
        binding.continueButton.isEnabled = !s.isNullOrBlank()
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
