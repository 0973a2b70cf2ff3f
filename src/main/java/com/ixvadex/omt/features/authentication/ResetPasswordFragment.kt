/*
 * Reads the verified token and the phone number from the arguments into a view model scoped to
 * this fragment. Submit sends the password only when checkedPassword returns one. When the view
 * model's password result arrives, the back stack returns to the login screen and the reset flag
 * is set for it.
 */
package com.ixvadex.omt.features.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import common.HiltBaseFragment as BaseFragment
import com.ixvadex.omt.databinding.FragmentResetPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import o.observeAccountResult

/**
 * Forgot password, last step: the new password typed twice is sent with the verified token, then
 * the login screen checks the number again ("event__passcode_reset").
 */
@AndroidEntryPoint
class ResetPasswordFragment : BaseFragment<FragmentResetPasswordBinding>() {
    private val viewModel: ResetPasswordViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentResetPasswordBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: return
        // requireArguments throws without a bundle; a missing key becomes an empty string.
        viewModel.token = requireArguments().getString("token").orEmpty()
        viewModel.mobileNumber = requireArguments().getString("phoneNumber").orEmpty()
        viewBinding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        viewBinding.submitButton.setOnClickListener {
            // A null result means a field already shows why, and no request is sent.
            checkedPassword(viewBinding.passwordInput, viewBinding.confirmPasswordInput)?.let { viewModel.resetPassword(it, true, null) }
        }
        observeAccountResult(viewModel.password) {
            val navController = findNavController()
            navController.popBackStack(R.id.loginFragment, false)
            // Set after the pop, so the flag lands on the entry now on top. That entry is the
            // login screen only if it was on the back stack; otherwise nothing is popped.
            navController.currentBackStackEntry?.savedStateHandle?.set("event__passcode_reset", true)
        }
    }
}
