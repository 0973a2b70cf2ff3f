/*
 * Puts the deletion texts on the shared confirmation layout and leaves a single continue button,
 * which starts RootActivity in a new task.
 */
package com.ixvadex.omt.features.manage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixvadex.omt.R
import common.HiltBaseFragment as BaseFragment
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding
import com.ixvadex.omt.features.launch.RootActivity
import dagger.hilt.android.AndroidEntryPoint

/** The account is deleted: the only way on is a fresh start of the app, with the back stack cleared. */
@AndroidEntryPoint
class DeleteAccountSuccessFragment : BaseFragment<FragmentBaseConfirmationScreenBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentBaseConfirmationScreenBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: return
        viewBinding.title.setText(R.string.delete_account_done_title)
        viewBinding.message.setText(R.string.delete_account_done_message)
        viewBinding.primaryButton.setText(R.string.passcode_created_continue)
        viewBinding.primaryButton.setOnClickListener {
            // RootActivity treats FLAG_ACTIVITY_CLEAR_TASK as a start from inside the app, so
            // after this restart it goes on to login instead of stopping at the welcome screen.
            startActivity(Intent(requireContext(), RootActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        // GONE rather than INVISIBLE, so the shared layout's unused controls take no space and
        // cannot be tapped.
        listOf(viewBinding.backButton, viewBinding.secondaryButton, viewBinding.contactButton).forEach { it.visibility = View.GONE }
    }
}
