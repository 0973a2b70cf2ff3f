/*
 * Shows the number the code was sent to, sends a new code on resend, and on delete sends the typed
 * code together with the view model's verification and reason. An error clears the input, and the
 * navigation result opens the success screen. It shares DeleteAccountViewModel with the first step
 * through the graph scope.
 */
package com.ixvadex.omt.features.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import common.HiltBaseFragment as BaseFragment
import com.ixvadex.omt.databinding.FragmentDeleteAccountVerificationBinding
import common.ConfirmAccountDeletion
import common.RequestDeletionCode
import dagger.hilt.android.AndroidEntryPoint
import o.observeAccountResult

/** Delete account, second step: the code sent to the phone confirms the deletion; it can be sent again. */
@AndroidEntryPoint
class DeleteAccountVerificationFragment : BaseFragment<FragmentDeleteAccountVerificationBinding>() {
    /**
     * This is the same graph-scoped instance the first step requested the code through.
     */
    private val viewModel: DeleteAccountViewModel by navGraphViewModels(R.id.nav_delete_account) { defaultViewModelProviderFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentDeleteAccountVerificationBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: return
        viewBinding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // The view model's mobileNumber is put into the sent-code message.
        viewBinding.descriptionText.text = getString(R.string.delete_account_code_sent, viewModel.mobileNumber)
        viewBinding.codeInput.requestFocus()
        // A new code goes to the same number that is shown above.
        viewBinding.resendText.setOnClickListener { viewModel.resendCode(RequestDeletionCode.Params(viewModel.mobileNumber)) }
        // When the code has four or more characters but the view model has no reason, the return
        // leaves the listener and the tap does nothing.
        viewBinding.deleteButton.setOnClickListener {
            val code = viewBinding.codeInput.text.toString()
            // Codes shorter than 4 characters are refused here and never sent.
            if (code.length < 4) showMessageDialog(getString(R.string.verification_code_too_short))
            else viewModel.deleteAccount(ConfirmAccountDeletion.Params(code, viewModel.verification, viewModel.reason ?: return@setOnClickListener))
        }
        // After a failed attempt the code field is emptied so the customer types the code again.
        observeAccountResult(viewModel.errorLive) { viewBinding.codeInput.clear() }
        observeAccountResult(viewModel.navigationLive) {
            // A result delivered while another screen is current would find no such action, and
            // the navigation library rejects that with an exception.
            if (findNavController().currentDestination?.id == R.id.deleteAccountVerificationFragment) {
                findNavController().navigate(R.id.action_deleteAccountVerificationFragment_to_deleteAccountSuccessFragment)
            }
        }
    }
}
