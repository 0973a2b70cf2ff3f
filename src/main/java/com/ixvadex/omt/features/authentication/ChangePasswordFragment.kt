/*
 * Sends the checked new password with the token from the arguments through the activity-scoped
 * view model. When the observed result arrives, it returns to settings and flags it there.
 */
package com.ixvadex.omt.features.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import common.HiltBaseFragment as BaseFragment
import com.ixvadex.omt.databinding.FragmentResetPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import o.observeAccountResult

/**
 * Change password, last step: the new password typed twice is set with the verified token, then
 * the settings screen ends the session ("event__password_changed", as o/MessageStatusIcon.java:173 sets it) so the user logs in again.
 */
@AndroidEntryPoint
class ChangePasswordFragment : BaseFragment<FragmentResetPasswordBinding>() {
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * result.
     */
    private val viewModel: ChangePasswordViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentResetPasswordBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: return
        // requireArguments throws IllegalStateException if the fragment has no arguments, and
        // orEmpty turns a missing token into an empty string.
        val token = requireArguments().getString("token").orEmpty()
        viewBinding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        viewBinding.submitButton.setOnClickListener {
            // changePassword is called only when checkedPassword returns non-null; otherwise
            // nothing is sent.
            checkedPassword(viewBinding.passwordInput, viewBinding.confirmPasswordInput)?.let { viewModel.changePassword(token, it) }
        }
        observeAccountResult(viewModel.result) {
            val navController = findNavController()
            // Popping first makes settings the current entry, so the flag lands in its saved
            // state. If settings is not on the stack, nothing is popped and the flag goes on the
            // current entry.
            navController.popBackStack(R.id.settingsFragment, false)
            navController.currentBackStackEntry?.savedStateHandle?.set("event__password_changed", true)
        }
    }
}
