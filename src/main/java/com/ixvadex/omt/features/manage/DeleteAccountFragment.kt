/*
 * Fills a radio group with the deletion reasons and, on continue, asks the view model for a
 * confirmation code with the user's phone and the chosen reason. The loading result then moves the
 * flow on to the verification step. The view model is scoped to the nav_delete_account graph, so
 * the verification screen works on this same instance.
 */
package com.ixvadex.omt.features.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import common.HiltBaseFragment as BaseFragment
import com.ixvadex.omt.databinding.FragmentDeleteAccountBinding
import common.DeleteAccountEntries
import common.RequestDeletionCode
import dagger.hilt.android.AndroidEntryPoint
import o.Resource
import o.UserSession
import o.observeAccountResult

/** Delete account, first step: the customer picks a reason, and a code is sent to confirm. */
@AndroidEntryPoint
class DeleteAccountFragment : BaseFragment<FragmentDeleteAccountBinding>() {
    /**
     * The view model lives as long as the nav_delete_account graph is on the back stack, not just
     * this fragment.
     */
    private val viewModel: DeleteAccountViewModel by navGraphViewModels(R.id.nav_delete_account) { defaultViewModelProviderFactory }

    /** A code asked for here and not yet followed: the view model keeps the last result, which Back to this screen delivers again. */
    private var codeRequested = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentDeleteAccountBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: return
        viewBinding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Each delivery rebuilds the group from scratch, so a repeated result cannot add the
        // buttons twice; each button's tag is its index in entries.reasons.
        observeAccountResult(viewModel.emailDispatcher) { entries ->
            viewBinding.reasonsGroup.removeAllViews()
            entries.reasons.forEachIndexed { index, reason ->
                viewBinding.reasonsGroup.addView(RadioButton(requireContext()).apply { id = View.generateViewId(); text = reason.reason; tag = index })
            }
        }
        observeAccountResult(viewModel.loadingLive) {
            // The destination check stops a late delivery from navigating while another screen is
            // current, and the flag is cleared before navigating, so the result is acted on only
            // once.
            if (codeRequested && findNavController().currentDestination?.id == R.id.deleteAccountFragment) {
                codeRequested = false
                findNavController().navigate(R.id.action_deleteAccountFragment_to_deleteAccountVerificationFragment)
            }
        }
        viewBinding.continueButton.setOnClickListener {
            val checked = viewBinding.reasonsGroup.findViewById<RadioButton>(viewBinding.reasonsGroup.checkedRadioButtonId)
            // Only a Success value carries the reasons, so a tap while they are loading or after
            // they fail shows the choose-a-reason message.
            val entries = (viewModel.emailDispatcher.value as? Resource.Success<DeleteAccountEntries>)?.data
            if (checked == null || entries == null) {
                showMessageDialog(getString(R.string.delete_account_choose_reason))
                return@setOnClickListener
            }
            // With no current user an empty phone number is still sent.
            val phone = UserSession.getInstance().currentUser()?.phoneNumber ?: ""
            codeRequested = true
            // The tag set above picks the reason: the third button has tag 2, so
            // entries.reasons[2] is sent.
            viewModel.requestCode(RequestDeletionCode.Params(phone), phone, entries.reasons[checked.tag as Int])
        }
        // Runs on every view creation, so the reasons are asked for again when the customer comes
        // back to this screen.
        viewModel.getEntries()
    }
}
