package com.ixvadex.omt.features.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import common.HiltBaseFragment as BaseFragment
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The passcode is set. Continue goes back to the screen that opened the flow: the login screen
 * after a forgotten passcode, the settings after a change, home otherwise; that screen finds
 * "event__passcode_reset" set on its back stack entry.
 */
@AndroidEntryPoint
class CreatePasscodeSuccessFragment : BaseFragment<FragmentBaseConfirmationScreenBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentBaseConfirmationScreenBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: return
        viewBinding.title.setText(R.string.passcode_created_title)
        viewBinding.message.setText(R.string.passcode_created_message)
        viewBinding.primaryButton.setText(R.string.passcode_created_continue)
        viewBinding.primaryButton.setOnClickListener { leave() }
        listOf(viewBinding.backButton, viewBinding.secondaryButton, viewBinding.contactButton).forEach { it.visibility = View.GONE }
    }

    private fun leave() {
        val navController = findNavController()
        when (arguments?.getString("pageReference")) {
            "ForgotPassword" -> navController.popBackStack(R.id.loginFragment, false)
            "ChangePassword" -> navController.popBackStack(R.id.settingsFragment, false)
            else -> navController.popBackStack(R.id.nav_passcode, true)
        }
        navController.currentBackStackEntry?.savedStateHandle?.set("event__passcode_reset", true)
    }
}
