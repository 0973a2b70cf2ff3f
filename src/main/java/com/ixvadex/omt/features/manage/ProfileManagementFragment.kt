package com.ixvadex.omt.features.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.databinding.FragmentProfileManagementBinding
import dagger.hilt.android.AndroidEntryPoint
import o.Hilt_ProfileManagementFragment
import o.PhoneNumberFormatter
import o.observeAccountResult

/** The customer's profile as the server holds it: name, e-mail and phone number, shown read-only. */
@AndroidEntryPoint
class ProfileManagementFragment : Hilt_ProfileManagementFragment<FragmentProfileManagementBinding>() {
    lateinit var phoneHelper: PhoneNumberFormatter

    private val viewModel: ProfileManagementViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentProfileManagementBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: return
        viewBinding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Changing the profile is not offered: its call is not among the app's visible methods.
        viewBinding.saveButton.visibility = View.GONE
        observeAccountResult(viewModel.profile) { profile ->
            viewBinding.firstNameInput.setText(profile.getString("first_name"))
            viewBinding.lastNameInput.setText(profile.getString("last_name"))
            viewBinding.emailInput.setText(profile.getString("email"))
            val phone = profile.getString("phone_number")
            // Shown with its calling code apart, as the phone fields show a number; one that does not parse is shown as given.
            viewBinding.phoneInput.setText(phone?.let { phoneHelper.splitNumber(it) }?.let { (code, local) -> "+$code $local" } ?: phone)
            listOf(viewBinding.firstNameInput, viewBinding.lastNameInput, viewBinding.emailInput, viewBinding.phoneInput).forEach { it.isEnabled = false }
        }
        viewModel.loadProfile()
    }
}
