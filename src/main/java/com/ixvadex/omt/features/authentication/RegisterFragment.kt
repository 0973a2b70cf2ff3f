/*
 * Takes a phone number, turns it into the international form, and stores it on the shared
 * RegisterViewModel before asking it to send a code. When the view model's resendData reports a
 * result, the verification screen opens with the stored phone and token. A number that is too
 * short or too long sets an error on the field and sends nothing.
 */
package com.ixvadex.omt.features.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.databinding.FragmentRegisterBinding
import dagger.hilt.android.AndroidEntryPoint
import o.observeAccountResult

/**
 * Sign-up, first step: the phone number (Lebanese, +961) gets a code, then the verification
 * screen checks it. An empty or too short number is refused here.
 */
@AndroidEntryPoint
class RegisterFragment : BaseFragment<FragmentRegisterBinding>() {
    /**
     * Scoped to the activity, so other fragments of the activity that ask for it get this same
     * instance and its phone and token.
     */
    private val viewModel: RegisterViewModel by activityViewModels()
    override val screenName: String = "ClientSignUpScreen"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentRegisterBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: return
        viewBinding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        viewBinding.loginText.setOnClickListener { findNavController().navigate(R.id.action_registerFragment_to_loginFragment) }
        viewBinding.continueButton.setOnClickListener { requestCode() }
        observeAccountResult(viewModel.resendData) {
            val navController = findNavController()
            // A late result after leaving this screen does not navigate again.
            if (navController.currentDestination?.id == R.id.registerFragment) {
                // The view model's token goes on as "code", next to the stored phone.
                navController.navigate(R.id.action_registerFragment_to_registerVerificationFragment, Bundle().apply {
                    putString("phoneNumber", viewModel.phone)
                    putString("code", viewModel.token)
                })
            }
        }
    }

    private fun requestCode() {
        val viewBinding = binding ?: return
        // Local numbers have 7 or 8 digits after the leading 0 is dropped.
        val digits = viewBinding.phoneInput.getInputText().filter(Char::isDigit).trimStart('0')
        if (digits.length !in 7..8) {
            viewBinding.phoneInput.setError(getString(R.string.phone_invalid))
            return
        }
        // Clears an error left by an earlier refused attempt.
        viewBinding.phoneInput.setError(null)
        // Stored before the request, because the result observer reads viewModel.phone when it
        // navigates.
        viewModel.phone = "961$digits"
        viewModel.resendCode()
    }
}
